package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Stand-in for FML, not FML: its side marker. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
