/*
 * Holds animation resource identifiers as static int fields; being non-final, they are not
 * compile-time constants, so each use reads the field at run time.
 */
package app.rate;

public abstract class AnimIds {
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
}
