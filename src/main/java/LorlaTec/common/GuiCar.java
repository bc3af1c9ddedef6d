/*
 * Draws a speed readout. renderGameOverlay builds an aum from mc fields, refreshes mc and
 * fontRenderer from ModLoader, and calls mc.t.c(). Only while LorlaTecBase.ride is true, which
 * Entity_Car's j_ sets when its n is present, it scales by 2.5 and passes ModelCar.speed_sp * 40
 * to fontRenderer.b.
 */
package LorlaTec.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.ModLoader;
import unnamed.atc;
import unnamed.atq;
import unnamed.ats;
import unnamed.aum;
import unnamed.bce;
import unnamed.ur;

@SideOnly(Side.CLIENT)
public class GuiCar extends ats
{
    private static final bce itemRenderer = new bce();
    private final Random rand = new Random();
    private Minecraft mc;
    private final atc persistantChatGUI;
    private int updateCounter = 0;
    private String recordPlaying = "";
    private int recordPlayingUpFor = 0;
    private boolean recordIsPlaying = false;

    public float prevVignetteBrightness = 1.0F;
    private int field_92017_k;
    private ur field_92016_l;

    protected atq fontRenderer;

    public GuiCar(Minecraft par1Minecraft)
    {
        this.mc = par1Minecraft;
        this.persistantChatGUI = new atc(par1Minecraft);
    }

    public void renderGameOverlay(float par1, boolean par2, int par3, int par4)
    {
        aum scaledresolution = new aum(this.mc.y, this.mc.c, this.mc.d);
        scaledresolution.a();
        scaledresolution.b();
        this.mc = ModLoader.getMinecraftInstance();
        fontRenderer = this.mc.p;
        this.mc.t.c();
    	 if (LorlaTecBase.ride)
         {
        	 GL11.glScalef(2.5F, 2.5F, 2.5F);
    		 // The position 122, 2 is in scaled units, so at scale 1 it lands at 305, 5.
    		 fontRenderer.b("Speed="+(ModelCar.speed_sp*40.0F), 122, 2, 2000);
         }
    }
}
