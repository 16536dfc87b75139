// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected T field_2797;
    protected int field_2792 = 176;
    public class_465(T handler, class_1661 inventory, class_2561 title) { field_2797 = handler; }
    /**
     * Draws nothing here, unlike the game.
     */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {}
}
