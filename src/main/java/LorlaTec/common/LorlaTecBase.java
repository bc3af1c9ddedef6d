/*
 * Loads the mod's car assets at initialization: load installs GuiCar as the shared overlay and
 * EntityRCar into mc.t, points directoryMod at the mods folder, sets Res to 0 and then fills
 * static ints with ten OBJ models read from [LorlaTec]BMW_Car.zip. setupModelsObj opens the zip,
 * loads the model's texture through setupTextures, parses the entry with OBJLoader and returns a
 * display list id. Both setup methods build entry names from the shared modelPrefix and the zip
 * path from directoryMod, so those must be set first. Read errors are printed, not thrown.
 */
package LorlaTec.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import de.matthiasmann.twl.utils.PNGDecoder;

import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Vector3f;

import unnamed.ModLoader;
import unnamed.bba;
import unnamed.tj;
import unnamed.up;
import unnamed.yc;

@Mod(modid="LorlaTecBMW",name="BMW Car", version="1.0.2")


public class LorlaTecBase
{

    @Mod.Instance(value="CrazyMo")
    private yc instance;
    
    public static Vector3f Currentpolygon;   
    public static Vector3f CurrentVertex1;   
    public static Vector3f CurrentVertex2;   
    public static Vector3f CurrentVertex3; 
    public static Vector3f CurrentVertex4;
    
    public static Vector3f CurrentTexture1;   
    public static Vector3f CurrentTexture2;   
    public static Vector3f CurrentTexture3;
    public static Vector3f CurrentTexture4;
    
    public static Vector3f CurrentNormal1;   
    public static Vector3f CurrentNormal2;   
    public static Vector3f CurrentNormal3;
    public static Vector3f CurrentNormal4;
    
    public static Minecraft par1Minecraft; // Общий класс minecraft
    
    public static File directoryMod;
    
    private String errorString ;
    
    private String Fil="/Block.obj";
	private String Fil2 ;

	private bba renderer;
	String curDir = new File(".").getAbsolutePath();
	public static int first=1;
	private static  final Model ModelS = null;
	public int Res;
	ActionListener fff;
	/**
	 * Prefix for zip entry names, set to "Low_" only when a setup method sees Res == 0; while it
	 * is null it would be joined into names as the text "null".
	 */
	public static String modelPrefix;
	public static int texture;
	public static int ModelVbos[];
	public static int ModelObj;
	public static Model model ;
	/**
	 * Overwritten by every setupModelsObj call, so after load it holds the texture name made for
	 * the last model loaded.
	 */
	public static int tex;
	static int CallLi=0;
	private ZipFile zfile;
	private ZipInputStream zf;
	
	public static int ModelCarV;
	public static int ModelCar;
	public static int ModelCar1;
	public static int ModelCar2;
	public static int ModelCarGL;
	public static int ModelCarGL2;
	public static int ModelCarGL3;
	public static int ModelCar3;
	public static int ModelCar4;
	public static int ModelCar5;
	
	/**
	 * Looks up models/<prefix><model1> in the zip, loads the texture first so its name can go into
	 * OBJLoader.createDisplayList, and returns that list id.
	 */
	private int setupModelsObj(String model1, String textura) throws FileNotFoundException, IOException
	{
		
		System.out.println("++++++++++="+Res);
		// Only Res 0 sets the "Low_" prefix; any other Res leaves modelPrefix as it was.
		if(Res==0)modelPrefix=("Low_");
		// Reset so that a failed load returns 0 rather than the id left by the previous model.
		ModelObj = 0;
		
		// try-with-resources closes the zip on every path, including when a handler below runs.
		try (ZipFile zfile = new ZipFile(directoryMod+"/[LorlaTec]BMW_Car.zip")) {
		System.out.println("models/"+modelPrefix+model1);
		
		
		try{
    	ZipEntry entry = zfile.getEntry("models/"+modelPrefix+model1);
    	// A missing entry becomes a FileNotFoundException so it reaches the "Not found in zip"
    	// handler.
    	if (entry == null) throw new FileNotFoundException();
    	
    	try{
    	InputStream zin = zfile.getInputStream(entry);
    	if(textura!="none")tex = setupTextures(textura);
		else tex=0;
    	
    	model = OBJLoader.ModelLoad(zin);
    	ModelObj = OBJLoader.createDisplayList(model,tex);
		}
    	catch (FileNotFoundException ex) {System.out.println("ErrorgetInputStream:File models/"+model1); }  
		}
    	catch (FileNotFoundException ex) {System.out.println("Error:File models/"+model1+"Not found in zip"); }

		}
    	catch (FileNotFoundException ex) {System.out.println("Error:Zip file "+directoryMod+"/[LorlaTec]BMW_Car.zip"); }
		catch (IOException e) {System.out.println("Error read Zip file "+directoryMod+"/[LorlaTec]BMW_Car.zip"); }
		
		// The exceptions above are caught and printed, so a failed load returns 0, which draws
		// nothing.
		return ModelObj;
		
		
		
	}
	
	/**
	 * Generates a texture name before opening the zip and returns it even when the zip, entry or
	 * PNG can't be read, in which case no image was uploaded to it.
	 */
	private int setupTextures(String filename) 
	{
		if(Res==0)modelPrefix=("Low_");
		
		

	     
	    // Создание биндинга для текстурw

	    IntBuffer tmp = BufferUtils.createIntBuffer(1);

	    GL11.glGenTextures(tmp);

	    tmp.rewind();

	    		try (ZipFile zfile = new ZipFile(directoryMod+"/[LorlaTec]BMW_Car.zip")) {
		    		try{
		        	ZipEntry entry = zfile.getEntry("textures/"+modelPrefix+filename);
		        	if (entry == null) throw new FileNotFoundException();
		        	try{
		        	InputStream zin = zfile.getInputStream(entry);

	    		
	    		
	    		PNGDecoder decoder = new PNGDecoder(zin);

	            // Four bytes per RGBA pixel: a 256x256 image needs 262144 bytes; the buffer is
	            // direct because LWJGL hands it to native GL.
	            ByteBuffer buf = ByteBuffer.allocateDirect(4*decoder.getWidth()*decoder.getHeight());

	            decoder.decode(buf, decoder.getWidth()*4, PNGDecoder.Format.RGBA);

	            // Flip sets the limit to the bytes decoded and the position to 0, which is the
	            // range glTexImage2D reads.
	            buf.flip();

	            // and finally bind the texture

	            GL11.glBindTexture(GL11.GL_TEXTURE_2D, tmp.get(0));
	            
	          
	          

	            GL11.glTexParameteri(GL11.GL_TEXTURE_2D,GL11.GL_TEXTURE_MAG_FILTER,GL11.GL_NEAREST);
	    		// A non-mipmap minifying filter lets level 0 alone make the texture complete; the
	    		// default filter expects mipmap levels that are never uploaded.
	    		GL11.glTexParameteri(GL11.GL_TEXTURE_2D,GL11.GL_TEXTURE_MIN_FILTER,GL11.GL_NEAREST);
	    		// Rows are width*4 bytes, always a multiple of 4, so alignment 4 matches the
	    		// decoded layout.
	    		GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 4);          
	    		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0,GL11.GL_RGBA, decoder.getWidth(), decoder.getHeight(), 0,GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf); 
	    		
	    		
	    		
		        	
		        }
		    	catch (FileNotFoundException ex) {System.out.println("ErrorgetInputStream:File textures/"+filename); }  
				}
		    	catch (FileNotFoundException ex) {System.out.println("Error:File textures/"+filename+"Not found in zip"); }

				}
		    	catch (FileNotFoundException ex) {System.out.println("Error:Zip file "+directoryMod+"/[LorlaTec]BMW_Car.zip"); }
				catch (IOException e) {System.out.println("Error read Zip file "+directoryMod+"/[LorlaTec]BMW_Car.zip"); }
				
				
    		
	    		// Сброс данных для работы других текстур
	    		tmp.rewind();

	    			
	    		return tmp.get(0);
		 
	}
	
	public static final up itemCar = (new ItemLandBoat(3002)).setTextureFile("/LorlaTec/items.png").c(2).a(tj.f).b("CrazySphereRed");
	
	/**
	 * Null until load runs; EntityRCar.b draws through it.
	 */
	public static GuiCar ingameGUI;
	
    
    private final Minecraft mc = ModLoader.getMinecraftInstance();

    public Map entityRenderMap = new HashMap();
  
    
   
    public EntityRCar entityRenderer;
  
    
    public static boolean ride = false;
      
  /**
   * Each setupModelsObj call decodes and uploads its own texture, so a PNG named by several
   * models, such as BMW3.png, gets a new texture name each time.
   */
  @Mod.Init
  public void load(FMLInitializationEvent event) throws Exception
  {
	  
		this.ingameGUI = new GuiCar(this.mc);
		this.entityRenderer = new EntityRCar(this.mc);
		this.mc.t = this.entityRenderer;
    
		// Must be set before any setup call, since the zip path is built from it.
		directoryMod = new File(Minecraft.b(), "mods" + File.separatorChar);
		Res=0;
		tex = setupTextures("BMW1.png");
    	// Each field gets a display list id, or 0 if that model failed to load.
    	ModelCar =  setupModelsObj("Car1.obj","BMW.png");
    	ModelCarGL =  setupModelsObj("Car2.obj","BMW3.png");
    	ModelCar1 =  setupModelsObj("Car3.obj","BMW1.png");
    	ModelCarGL2 =  setupModelsObj("Car4.obj","BMW3.png");
    	
    	ModelCarGL3 =  setupModelsObj("Car5.obj","BMW2.png");
    	ModelCar2 =  setupModelsObj("Car6.obj","BMW3.png");
    	ModelCar3 =  setupModelsObj("Car7.obj","BMW2.png");
    	ModelCar4 =  setupModelsObj("Car8.obj","BMW3.png");
    	ModelCar5 =  setupModelsObj("Car9.obj","BMW4.png");
    	
    	ModelCarV =  setupModelsObj("Car0.obj","BMW3.png");
		
		ModLoader.addName(this.itemCar, "CrazyCar");
  }

  
  
  @Mod.PreInit
  public void init(FMLPreInitializationEvent preEvent)
  {
    
  }

 
}
