// Stand-in for Minecraft's Screen.
package net.minecraft;

public abstract class class_437 {
    public static boolean shiftDown, controlDown;
    public class_310 field_22787 = class_310.method_1551();
    protected class_327 field_22793 = new class_327();
    /**
     * Static flags here, not the keyboard.
     */
    public static boolean method_25442() { return shiftDown; }
    public static boolean method_25441() { return controlDown; }
}
