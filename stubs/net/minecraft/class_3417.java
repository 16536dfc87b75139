// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15213 = new class_3414("item.trident.hit");
    public static final class_3414 field_14896 = new class_3414("item.trident.thunder");
    public static final class_3414 field_15187 = new class_3414("item.crossbow.shoot");
}
