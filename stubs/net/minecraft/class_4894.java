// Stand-in for Minecraft's ForgingScreen.
package net.minecraft;

public abstract class class_4894<T extends class_4861> extends class_465<T> {
    /**
     * The texture is ignored here, unlike Minecraft's.
     */
    public class_4894(T handler, class_1661 playerInventory, class_2561 title, class_2960 texture) { super(handler, playerInventory, title); }
}
