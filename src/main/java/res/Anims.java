/*
 * Maps animation names to fixed int values, kept in public static fields of an abstract class so
 * callers read them without creating an instance.
 */
package res;

public abstract class Anims {
    public static int anim_alpha1 = 2130771980;
    public static int anim_alpha2 = 2130771981;
    public static int anim_alpha3 = 2130771982;
    public static int anim_alpha4 = 2130771983;
    public static int anim_alpha5 = 2130771984;
    public static int anim_rate = 2130771985;
    public static int anim_scale1 = 2130771986;
    public static int anim_scale2 = 2130771987;
    public static int anim_scale3 = 2130771988;
    public static int anim_scale4 = 2130771989;
    public static int anim_scale5 = 2130771990;
    /**
     * fade_in and fade_out sit far above the anim_ group numerically, yet the values still rise in
     * name order.
     */
    public static int fade_in = 2130772024;
    public static int fade_out = 2130772025;
}
