/*
 * Drives a car from per-tick updates in j_. It samples p.b at points ahead of, beside and behind
 * t, v along heading z and turns the results into a slope state RideAngle and blocked flags forw
 * and bakw. While n is set, it also turns the e flags of mod_CrazyCar's key fields into speed and
 * Rotate. It then calls b with a height adjusted for the slope state and with a horizontal step
 * along the heading. Damage, hit timer and forward direction sit in ag slots 19, 17 and 18, speed
 * and Rotate reach ModelCar through getModel, and LorlaTecBase.ride passes the n state to GuiCar.
 */
package LorlaTec.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

import unnamed.ModLoader;
import unnamed.aoe;
import unnamed.arv;
import unnamed.asz;
import unnamed.avf;
import unnamed.axa;
import unnamed.bq;
import unnamed.lh;
import unnamed.lq;
import unnamed.mod_CrazyCar;
import unnamed.qx;
import unnamed.yc;

public class Entity_Car extends lq
{
    private arv leftKey;
    /**
     * True from the constructor, so the six-argument a(...) stores every target with par9 + 5
     * steps; setTakesEveryUpdate(false) makes it drop targets within distance 1 instead.
     */
    private boolean takesEveryUpdate;
    private float speed;
    private float Rotate;
    private double field_70276_b;
    private int boatPosRotationIncrements;
    private double boatX;
    private double boatY;
    private double boatZ;
    private double boatYaw;
    private double boatPitch;
    public String texture;
    /**
     * velocityX, velocityY and velocityZ hold the last values given to h(), and the six-argument
     * a(...) copies them back into w, x and y.
     */
    @SideOnly(Side.CLIENT)
    private double velocityX;
    @SideOnly(Side.CLIENT)
    private double velocityY;
    @SideOnly(Side.CLIENT)
    private double velocityZ;
    public String t_speed = "ddddddd";
    public avf gc;
    private qx GS;
    
    private Minecraft mc = ModLoader.getMinecraftInstance();


    public Entity_Car(yc par1World)
    {
        super(par1World);
        this.takesEveryUpdate = true;
        this.field_70276_b = 0.07D;
        this.m = true;
        
        this.texture = "/microjunk/landboat/common/boat.png";
        this.a(1.7F, 1.4F);
        this.M = this.O / 2.0F + 0.2F;
        this.speed = 0F;
        this.Rotate = 0F;
    }
    /**
     * A new ModelCar is built on every call from the current speed and Rotate, so it reflects the
     * values left by the latest j_.
     */
    public axa getModel()
    {
        return new ModelCar(this.speed, this.Rotate);
    }

    protected boolean f_()
    {
        return false;
    }
    
    /**
     * Creates ag slots 17 (hit timer, 0), 18 (forward direction, 1) and 19 (damage, 0); the
     * getters and setters below use these same numbers, so they must stay in step.
     */
    protected void a()
    {
        this.ag.a(17, new Integer(0));
        this.ag.a(18, new Integer(1));
        this.ag.a(19, new Integer(0));
    }

    public aoe g(lq par1Entity)
    {
        return par1Entity.D;
    }

    public aoe E()
    {
        return this.D;
    }

    public boolean M()
    {
        return true;
    }
    
    private asz timer = new asz(20.0F);
    public static GuiCar ingameGUI;
    public EntityRCar entityRenderer;
    private float startAngle;
    /**
     * Chains to the one-argument constructor first, so M is already O / 2 + 0.2 when it is added
     * to par4.
     */
    public Entity_Car(yc par1World, double par2, double par4, double par6)
    {
        this(par1World);
        this.b(par2, par4 + this.M, par6);
        this.w = 0.0D;
        this.x = 0.0D;
        this.y = 0.0D;
        this.q = par2;
        this.r = par4;
        this.s = par6;
    }
    
    /**
     * O * 0.0 is 0 for any finite O, so the result is the constant -0.30000001192092896, the float
     * -0.3 widened to double.
     */
    public double X()
    {
        return this.O * 0.0D - 0.30000001192092896D;
    }
    
    /**
     * Returns false only when ar() is true. The damage path runs only when p.I and L are both
     * false: each hit flips the forward direction (1 to -1), sets the hit timer to 10, adds par2 *
     * 10 to damage and calls K().
     */
    public boolean a(lh source, int par2)
    {
        if (this.ar())
        {
            return false;
        }
        else if (!this.p.I && !this.L)
        {
            this.setForwardDirection(-this.getForwardDirection());
            this.setTimeSinceHit(10);
            this.setDamageTaken(this.getDamageTaken() + par2 * 10);
            this.K();
            
            // A qx source whose cd.d is set forces damage to 100, so the check below passes on
            // that single hit.
            if(source.g() instanceof qx && ((qx)source.g()).cd.d)
            {
            	this.setDamageTaken(100);
            }            

            // The limit is strictly above 40: with par2 = 2, hits give 20, 40 and then 60, so only
            // the third calls x(), after n.a(this) when n is set.
            if (this.getDamageTaken() > 40)
            {
                if(this.n != null)
                {
                	this.n.a(this);
                }

                this.x();
            }

            return true;
        }
        else
        {
            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public void ac()
    {
        // Damage is multiplied by 11 rather than added to, so 0 stays 0 and 5 becomes 55.
        this.setForwardDirection(-this.getForwardDirection());
        this.setTimeSinceHit(10);
        this.setDamageTaken(this.getDamageTaken() * 11);
    }
    
    @Override
    public boolean L()
    {
        // True while L is false; ItemLandBoat only tests entities whose L() is true when deciding
        // whether placement is blocked.
        return !this.L;
    }
    
    @SideOnly(Side.CLIENT)
    public void a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
        // While takesEveryUpdate is set, every update is taken, and the step count is par9 + 5.
        if (this.takesEveryUpdate)
        {
            this.boatPosRotationIncrements = par9 + 5;
        }
        else
        {
            // Targets within distance 1 of t, u, v are dropped: an offset of (0.6, 0, 0.6) gives
            // 0.72 and returns early, while (1, 0, 1) gives 2 and is stored with 3 steps.
            double dx = par1 - this.t;
            double dy = par3 - this.u;
            double dz = par5 - this.v;
            double distanceSquared = dx * dx + dy * dy + dz * dz;

            if (distanceSquared <= 1.0D)
            {
                return;
            }

            this.boatPosRotationIncrements = 3;
        }

        this.boatX = par1;
        this.boatY = par3;
        this.boatZ = par5;
        this.boatYaw = par7;
        this.boatPitch = par8;
        // w, x and y are reset to the last h() values, not to anything derived from the new
        // target.
        this.w = this.velocityX;
        this.x = this.velocityY;
        this.y = this.velocityZ;
    }
    
    @SideOnly(Side.CLIENT)
    public void h(double par1, double par3, double par5)
    {
        this.w = par1;
        this.velocityX = this.w;
        this.x = par3;
        this.velocityY = this.x;
        this.y = par5;
        this.velocityZ = this.y;
    }
    
	/**
	 * Cosine and sine of re + re2 degrees as float; with re2 = 90 they give the direction at right
	 * angles to heading z, and with ±15 the side points of each fan.
	 */
	private float RSX(double re,double re2) { return
	(float)(Math.cos((Math.PI*(re+re2))/180D));} 
	private float RSZ(double re,double re2) { return
	(float)(Math.sin((Math.PI*(re+re2))/180D));}

	/**
	 * CosXW and SinZW are scratch values reused for each probe angle; down persists across ticks
	 * and is reset only when the lower 2-ahead row finds a nonzero result.
	 */
	private float RideAngle = 0.0F,CosXW = 0.0F,SinZW = 0.0F;
	private double down = 0.0D, up = 0.0D, forw = 0.0D;
	/**
	 * Probe results: dow rows read layer u - 1 and up rows layer u; no prefix, 2 and 3 mean 2, 1
	 * and 0.5 units ahead for dow and 4, 3 and 0.5 for up, and the 3 rows also take points 1 unit
	 * to either side.
	 */
	private int iddow1,iddow2,iddow3,id2dow1,id2dow2,id2dow3,id3dow1,id3dow2,id3dow3,idup1,idup2,idup3,id2up1,id2up2,id2up3,id3up1,id3up2,id3up3;
    /**
     * Order matters: probes, then RideAngle, then forw and bakw, then key input, then vertical
     * calls, then the horizontal step and turn; each stage reads what the one before it left.
     */
    public void j_()
    {
    	
    	// Every probe sits at t - d*cos(z), v - d*sin(z), the same direction the horizontal step
    	// takes for positive speed, so the fans point the way the car drives forward.
    	double CosX = Math.cos((Math.PI*this.z)/180);
    	double SinZ = Math.sin((Math.PI*this.z)/180);
        double xn=0D;
        double zn=0D;
        double xn2=0D;
        double zn2=0D;
        double xn3=0D;
        double zn3=0D;
        CosXW = RSX(this.z,90D);
        SinZW = RSZ(this.z,90D);
        /////////////////////////////// //1head
        xn = this.t+(CosX*-2F);
        zn = this.v+(SinZ*-2F);
        CosXW = RSX(this.z,15D);
        SinZW = RSZ(this.z,15D);
        // With z = 0 and d = 2 the centre point is (t - 2, v) and the ±15 points are about (t -
        // 1.93, v - 0.52) and (t - 1.93, v + 0.52).
        xn2 = this.t+(CosXW*-2F);
        zn2 = this.v+(SinZW*-2F);
        CosXW = RSX(this.z,-15D);
        SinZW = RSZ(this.z,-15D);
        xn3 = this.t+(CosXW*-2F);
        zn3 = this.v+(SinZW*-2F);
        // The (int) casts truncate toward zero, so 2.7 reads column 2 and -0.5 reads column 0.
        iddow1 = this.p.b((int)xn, (int)this.u-1, (int)zn);
        iddow2 = this.p.b((int)xn2, (int)this.u-1, (int)zn2);
        iddow3 = this.p.b((int)xn3, (int)this.u-1, (int)zn3);
        /////////////////////////////// //2head
        xn = this.t+(CosX*-1D);
        zn = this.v+(SinZ*-1D);
        CosXW = RSX(this.z,15D);
        SinZW = RSZ(this.z,15D);
        xn2 = this.t+(CosXW*-1F);
        zn2 = this.v+(SinZW*-1F);
        CosXW = RSX(this.z,-15D);
        SinZW = RSZ(this.z,-15D);
        xn3 = this.t+(CosXW*-1F);
        zn3 = this.v+(SinZW*-1F);
        id2dow1 = this.p.b((int)xn, (int)this.u-1, (int)zn);
        id2dow2 = this.p.b((int)xn2, (int)this.u-1, (int)zn2);
        id2dow3 = this.p.b((int)xn3, (int)this.u-1, (int)zn3);
        /////////////////////////////// //3head
        xn = this.t+(CosX*-0.5D);
        zn = this.v+(SinZ*-0.5D);
        CosXW = RSX(this.z,90D);
        SinZW = RSZ(this.z,90D);
        xn2 = this.t+(CosXW*-1F);
        zn2 = this.v+(SinZW*-1F);
        CosXW = RSX(this.z,90D);
        SinZW = RSZ(this.z,90D);
        xn3 = this.t+(CosXW*1F);
        zn3 = this.v+(SinZW*1F);
        id3dow1 = this.p.b((int)xn, (int)this.u-1, (int)zn);
        id3dow2 = this.p.b((int)xn2, (int)this.u-1, (int)zn2);
        id3dow3 = this.p.b((int)xn3, (int)this.u-1, (int)zn3);
        /////////////////////////////// //1head
        CosXW = RSX(this.z,90D);
        SinZW = RSZ(this.z,90D);
        xn = this.t+(CosX*-4D);
        zn = this.v+(SinZ*-4D);
        CosXW = RSX(this.z,15D);
        SinZW = RSZ(this.z,15D);
        xn2 = this.t+(CosXW*-4F);
        zn2 = this.v+(SinZW*-4F);
        CosXW = RSX(this.z,-15D);
        SinZW = RSZ(this.z,-15D);
        xn3 = this.t+(CosXW*-4F);
        zn3 = this.v+(SinZW*-4F);
        // up rows read layer u, 4 and 3 units ahead, and the third up row repeats the close points
        // one layer above the dow version.
        idup1 = this.p.b((int)xn, (int)this.u, (int)zn);
        idup2 = this.p.b((int)xn2, (int)this.u, (int)zn2);
        idup3 = this.p.b((int)xn3, (int)this.u, (int)zn3);
        /////////////////////////////// //2head
        xn = this.t+(CosX*-3D);
        zn = this.v+(SinZ*-3D);
        CosXW = RSX(this.z,15D);
        SinZW = RSZ(this.z,15D);
        xn2 = this.t+(CosXW*-3F);
        zn2 = this.v+(SinZW*-3F);
        CosXW = RSX(this.z,-15D);
        SinZW = RSZ(this.z,-15D);
        xn3 = this.t+(CosXW*-3F);
        zn3 = this.v+(SinZW*-3F);
        id2up1 = this.p.b((int)xn, (int)this.u, (int)zn);
        id2up2 = this.p.b((int)xn2, (int)this.u, (int)zn2);
        id2up3 = this.p.b((int)xn3, (int)this.u, (int)zn3);
        /////////////////////////////// //3head
        xn = this.t+(CosX*-0.5D);
        zn = this.v+(SinZ*-0.5D);
        CosXW = RSX(this.z,90D);
        SinZW = RSZ(this.z,90D);
        xn2 = this.t+(CosXW*-1F);
        zn2 = this.v+(SinZW*-1F);
        CosXW = RSX(this.z,90D);
        SinZW = RSZ(this.z,90D);
        xn3 = this.t+(CosXW*1F);
        zn3 = this.v+(SinZW*1F);
        id3up1 = this.p.b((int)xn, (int)this.u, (int)zn);
        id3up2 = this.p.b((int)xn2, (int)this.u, (int)zn2);
        id3up3 = this.p.b((int)xn3, (int)this.u, (int)zn3);
        ///////////////////////////////
        xn = this.t+(CosX*-4D);
        zn = this.v+(SinZ*-4D);
        CosXW = RSX(this.z,15D);
        SinZW = RSZ(this.z,15D);
        xn2 = this.t+(CosXW*-4F);
        zn2 = this.v+(SinZW*-4F);
        CosXW = RSX(this.z,-15D);
        SinZW = RSZ(this.z,-15D);
        xn3 = this.t+(CosXW*-4F);
        zn3 = this.v+(SinZW*-4F);
        // idfor repeats the 4-unit fan one layer higher, at u + 1; a nonzero result there later
        // stops forward speed.
        int idfor1 = this.p.b((int)xn, (int)this.u+1, (int)zn);
        int idfor2 = this.p.b((int)xn2, (int)this.u+1, (int)zn2);
        int idfor3 = this.p.b((int)xn3, (int)this.u+1, (int)zn3);
        ///////////////////////////////
        xn = this.t+((RSX(this.z,180D))*-4F);
        zn = this.v+((RSZ(this.z,180D))*-4F);
        xn2 = this.t+((RSX(this.z,195D))*-4F);
        zn2 = this.v+((RSZ(this.z,195D))*-4F);
        xn3 = this.t+((RSX(this.z,165D))*-4F);
        zn3 = this.v+((RSZ(this.z,165D))*-4F);
        int idbak1 = this.p.b((int)xn, (int)this.u+1, (int)zn);
        int idbak2 = this.p.b((int)xn2, (int)this.u+1, (int)zn2);
        int idbak3 = this.p.b((int)xn3, (int)this.u+1, (int)zn3);
        // Rotate is kept within ±rotate, so steering tops out at 2 either way.
        double rotate = 2D;
        // forw and bakw start at 1 and drop to 0 when the matching fan finds anything nonzero.
        forw = 1D;//前に行けるID
       	int bakw = 1;//後に行けるID
        
        //////////////////////////////
        if(idup1!=0&idup2!=0&idup3!=0)
        	RideAngle = 3F;
        else if(idup1==0|idup2==0|idup3==0)
        	RideAngle = 0F;

        // The climb checks override one another in order: the 4-ahead row gave 3 or 0, a full
        // 3-ahead row now gives 2, and a full close row gives 1, so with all three rows full the
        // result is 1.
        if(id2up1!=0&id2up2!=0&id2up3!=0)
        	RideAngle = 2F;
        if(id3up1!=0&id3up2!=0&id3up3!=0)
        	RideAngle = 1F;
        ///////////////////////////////
        if(RideAngle<=0)
        {
            // Drop checks run only when no climb was found. An all-zero 2-ahead lower row gives -3
            // while down < 0.02, and any nonzero point there gives 0 and clears down. An all-zero
            // 1-ahead row gives -2 while down < 0.05, otherwise 0. An all-zero close row gives -1
            // whatever down is.
            if(iddow1==0&iddow2==0&iddow3==0)
            {
            	if(down<0.02D)
            		RideAngle = -3F;
            	else
            		RideAngle = 0F;
            }
            else if(iddow1!=0|iddow2!=0|iddow3!=0)
            {
            	RideAngle = 0F;
            	down = 0D;
            }
            if(id2dow1==0&id2dow2==0&id2dow3==0)
            {
            	if(down<0.05D)
            		RideAngle = -2F;
            	else
            		RideAngle = 0F;
            }
            if(id3dow1==0&id3dow2==0&id3dow3==0)
            {
            	RideAngle = -1F;
            }
        }
        /////////////////////////////// forward and backward
        if(RideAngle<=0)
        {
	        // Blocking applies only on flat or falling states: one nonzero point in the upper fan
	        // ahead clears forw, and one behind clears bakw.
	        if(idfor1!=0|idfor2!=0|idfor3!=0)
	        {
	        	forw = 0D;
	        }
	        if(idbak1!=0|idbak2!=0|idbak3!=0)
	        {
	        	bakw = 0;
	        }        	
        }
        
        // LorlaTecBase.ride is one static flag, so the last car updated sets what GuiCar shows.
        if(this.n == null)
        {
        	if(LorlaTecBase.ride)
        		LorlaTecBase.ride = false;
        		
        	// speed is forced to 0 on every tick while n is null, though the down bonus further on
        	// can still add to it in the same tick.
        	this.speed = 0F;
        }
		if(this.n != null)
		{
			if(!LorlaTecBase.ride)
				LorlaTecBase.ride = true;
			
			// Accelerate adds 0.01 per tick up to 1, so full speed takes 100 ticks from rest;
			// holding both pedals counts as accelerating, since the other two branches need
			// accelerate released.
			if(mod_CrazyCar.accelerateKey.e)
		  	{
		  		if(this.speed<1F)
	 			this.speed+=0.01F;
	 			if(this.speed>=1D)
	 				this.speed = 1F;
	 	  	}
		  	// With neither pedal held, speed decays 0.01 per tick toward 0, and a negative speed
		  	// is set straight to 0.
		  	if(!mod_CrazyCar.accelerateKey.e & !mod_CrazyCar.brakeKey.e)
		  	{
		  		if(this.speed>0D)
	 			this.speed-=0.01F;
	 			if(this.speed<=0D)
	 				this.speed = 0F;
	 	  	}
	
		  	// Brake alone passes through two identical blocks, so speed falls 0.04 per tick until
		  	// it is clamped at -0.3, about 8 ticks from 0.
		  	if(mod_CrazyCar.brakeKey.e & !mod_CrazyCar.accelerateKey.e)
		  	{
				 if(this.speed>-0.3D) 
					 this.speed-=0.02F; 
				 if(this.speed<=-0.3D) 
					 this.speed = -0.3F;
		  	}
		  	if(mod_CrazyCar.brakeKey.e & !mod_CrazyCar.accelerateKey.e)
		  	{
		  		if(this.speed>-0.3D)
	 			this.speed-=0.02F;
	 			if(this.speed<=-0.3D)
	 				this.speed = -0.3F;
		  	}
		  	// Each steering key moves Rotate 0.1 per tick within ±2; holding both adds and then
		  	// subtracts 0.1, leaving Rotate about where it was.
		  	if(mod_CrazyCar.rightKey.e)
		  	{
		  		if(this.Rotate<rotate)
		  			this.Rotate+=0.1F;
		  		if(this.Rotate>rotate)
		  			this.Rotate = (float) rotate;
		  	}
		  	if(mod_CrazyCar.leftKey.e)
		  	{
		  		if(this.Rotate>-rotate)
		  			this.Rotate-=0.1F;
		  		if(this.Rotate<-rotate)
		  			this.Rotate = (float) -rotate;
		  	}
		  	// With no steering key held, Rotate steps 0.1 back toward 0 and snaps to 0 inside
		  	// ±0.1: 0.35 becomes 0.25, then 0.15, then 0.05, which is set to 0.
		  	if((!mod_CrazyCar.leftKey.e & !mod_CrazyCar.rightKey.e))
		  	{
		  		if((this.Rotate<-0.1 & this.Rotate<0.1))
		  		{
		  			this.Rotate+=0.1F;
                    if (this.Rotate > -0.1D) { this.Rotate = 0.0F; }
		  		}
		  		if((this.Rotate>0.1 & this.Rotate>-0.1))
		  		{
		  			this.Rotate-=0.1F;
                    if (this.Rotate < 0.1D) { this.Rotate = 0.0F; }
		  		}
		  	}
		  	// These checks run after the key updates, so a blocked direction leaves speed at 0
		  	// here even while its pedal is held.
		  	if((forw==0D&this.speed>0F))
		  		this.speed = 0F;
		  	if((bakw==0&this.speed<0F))
		  		this.speed = 0F;
		}
	    // Falling states first add 0.01 to down, then call b with u - down - speed. State -3 stops
	    // adding near 0.03, -2 near 0.05, and -1 never stops. With down 0.01 and speed 0.5 in
	    // state -3, down becomes 0.02 and u - 0.52 is passed.
	    if(RideAngle==-3F)
	    {
    		if(down<0.03D)
    			down += 0.01D;
    		b((t),u-down-speed,v);
	    }
	    if(RideAngle==-2F)
	    {
    		if(down<0.05D)
    			down += 0.01D;
    		b((t),u-down-speed,v);
	    }
	    if(RideAngle==-1F)
	    {
    		down += 0.01D;
    		b((t),u-down-speed,v);
	    }
	    // Climb states act only with positive speed: they take 0.02, 0.05 or 0.08 off speed and
	    // pass u plus the reduced value, so speed 0.5 in state 2 gives 0.45.
	    if(RideAngle==3F&speed>0F)
	    {
	    	speed+=-0.02F;
    		b((t),u+speed,v);
	    }
	    if(RideAngle==2F&speed>0F)
	    {
	    	speed+=-0.05F;
    		b((t),u+speed,v);
	    }
	    if(RideAngle==1F&speed>0F)
	    {
	    	speed+=-0.08F;
    		b((t),u+speed,v);
	    }
	  
	    // Past 0.05 both bonuses apply, so speed rises 0.013 per tick while down stays that high;
	    // down falls back only at the reset above.
	    if(down > 0.03)
	    {
  			speed+=0.003F;
	    }
	    if(down > 0.05)
	    {
  			speed+=0.01F;
	    }
	    // The step subtracts (cos z, sin z) * speed from t and v; with z = 90 and speed 0.5, v
	    // goes down by 0.5 and t stays put.
	    double motionX = Math.cos(z * Math.PI / 180)*(speed);
	    double motionZ = Math.sin(z * Math.PI / 180)*(speed);

	    // State -1 skips both the horizontal step and the heading call.
	    if(RideAngle!=-1)
	    {
	    	if(speed > 0F)
	    		b(t-motionX, u, v-motionZ);
	    	if(speed < 0F)
	    		b(t-motionX, u, v-motionZ);
	    	// The heading call with z + Rotate needs speed to be nonzero and no lower than -0.7,
	    	// so a stopped car keeps z.
	    	if(speed >= -0.7F & speed != 0)
	    		b(z+Rotate,A);
	    }
	    
	    
        // Once n.L is true, n is cleared, so the next tick takes the n == null path and resets
        // LorlaTecBase.ride.
        if(this.n != null && this.n.L)
        {
        	this.n = null;
        }
        
    }
	
public void V()
{
	    if(this.n != null)
	    {
	    	this.n.b(t, u+(1), v);
        }
}
    
    protected void b(bq par1NBTTagCompound) {}
    
    protected void a(bq par1NBTTagCompound) {}

    /**
     * Always returns true; par1EntityPlayer.a(this) is called only when p.I is false and n is not
     * some other qx.
     */
    public boolean a(qx par1EntityPlayer)
    {
        if (this.n != null && this.n instanceof qx && this.n != par1EntityPlayer)
        {
            return true;
        }
        else
        {
            if (!this.p.I)
            {
                par1EntityPlayer.a(this);
            }

            return true;
        }
    }
    
    /**
     * Each setter writes with ag.b, and each getter reads with ag.c, on the slot created in a().
     */
    public void setDamageTaken(int par1)
    {
        this.ag.b(19, Integer.valueOf(par1));
    }
    
    @SideOnly(Side.CLIENT)
    public float R()
    {
        return 0.0F;
    }

    public int getDamageTaken()
    {
        return this.ag.c(19);
    }
    
    public void setTimeSinceHit(int par1)
    {
        this.ag.b(17, Integer.valueOf(par1));
    }

    public int getTimeSinceHit()
    {
        return this.ag.c(17);
    }

    public void setForwardDirection(int par1)
    {
        this.ag.b(18, Integer.valueOf(par1));
    }

    public int getForwardDirection()
    {
        return this.ag.c(18);
    }
    
    /**
     * Passing false makes the six-argument a(...) skip targets within distance 1 and use 3 steps.
     */
    @SideOnly(Side.CLIENT)
    public void setTakesEveryUpdate(boolean par1)
    {
        this.takesEveryUpdate = par1;
    }
}
