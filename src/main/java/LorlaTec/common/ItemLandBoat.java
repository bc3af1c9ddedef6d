package LorlaTec.common;

import java.util.List;

import unnamed.amq;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoi;
import unnamed.aoj;
import unnamed.ke;
import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemLandBoat extends up
{
    public ItemLandBoat(int par1)
    {
        super(par1);
        this.ck = 1;
        this.a(tj.e);
    }

    public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
    {
        // With partialTicks = 1, every interpolation collapses to the current values: pitch = C +
        // (A - C) * 1 = A.
        float partialTicks = 1F;
        float pitch = par3EntityPlayer.C + (par3EntityPlayer.A - par3EntityPlayer.C) * partialTicks;
        float yaw = par3EntityPlayer.B + (par3EntityPlayer.z - par3EntityPlayer.B) * partialTicks;
        double eyeX = par3EntityPlayer.q + (par3EntityPlayer.t - par3EntityPlayer.q) * partialTicks;
        double eyeY = par3EntityPlayer.r + (par3EntityPlayer.u - par3EntityPlayer.r) * partialTicks + 1.62D - par3EntityPlayer.M;
        double eyeZ = par3EntityPlayer.s + (par3EntityPlayer.v - par3EntityPlayer.s) * partialTicks;
        aoj eye = par2World.S().a(eyeX, eyeY, eyeZ);
        // 0.017453292 is π/180, so yaw and pitch go from degrees to radians before ke.b and ke.a.
        float yawCos = ke.b(-yaw * 0.017453292F - (float)Math.PI);
        float yawSin = ke.a(-yaw * 0.017453292F - (float)Math.PI);
        float pitchCos = -ke.b(-pitch * 0.017453292F);
        float lookY = ke.a(-pitch * 0.017453292F);
        float lookX = yawSin * pitchCos;
        float lookZ = yawCos * pitchCos;
        double reach = 5.0D;
        aoj reachEnd = eye.c(lookX * reach, lookY * reach, lookZ * reach);
        aoh movingobjectposition = par2World.a(eye, reachEnd, true);

        if (movingobjectposition == null)
        {
            return par1ItemStack;
        }
        else
        {
            aoj look = par3EntityPlayer.i(partialTicks);
            boolean blocked = false;
            float grow = 1.0F;
            List list = par2World.b(par3EntityPlayer, par3EntityPlayer.D.a(look.c * reach, look.d * reach, look.e * reach).b(grow, grow, grow));
            int i;

            for (i = 0; i < list.size(); ++i)
            {
                lq entity = (lq)list.get(i);

                if (entity.L())
                {
                    float border = entity.Y();
                    aoe axisalignedbb = entity.D.b(border, border, border);

                    // Only the ray's start, eye, is tested, against each box grown by that entity's
                    // Y().
                    if (axisalignedbb.a(eye))
                    {
                        blocked = true;
                    }
                }
            }

            if (blocked)
            {
                return par1ItemStack;
            }
            else
            {
                // Hits of any other kind fall through and return the stack untouched.
                if (movingobjectposition.a == aoi.a)
                {
                    i = movingobjectposition.b;
                    int j = movingobjectposition.c;
                    int k = movingobjectposition.d;

                    // When the value at the hit spot equals amq.aV.cm, j drops by one, so the car
                    // sits one lower.
                    if (par2World.a(i, j, k) == amq.aV.cm)
                    {
                        --j;
                    }

                    // i and k get +0.5 to centre on the column, j gets +2, and the constructor
                    // then adds M: a hit at (10, 64, -3) gives (10.5, 66, -2.5) before M.
                    Entity_Car entityboat = new Entity_Car(par2World, i + 0.5F, j + 2.0F, k + 0.5F);

                    // No car is placed, and none is consumed, when the box shrunk by 0.1 collides
                    // with something.
                    if (!par2World.a(entityboat, entityboat.D.b(-0.1D, -0.1D, -0.1D)).isEmpty())
                    {
                        return par1ItemStack;
                    }

                    if (!par2World.I)
                    {
                        par2World.d(entityboat);
                    }

                    if (!par3EntityPlayer.cd.d)
                    {
                        --par1ItemStack.a;
                    }
                }

                return par1ItemStack;
            }
        }
    }
}
