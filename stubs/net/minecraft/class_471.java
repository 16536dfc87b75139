// Stand-in for Minecraft's AnvilScreen.
package net.minecraft;

public class class_471 extends class_4894<class_1706> {
    private final class_1657 field_29348;
    public class_471(class_1706 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, new class_2960("textures/gui/container/anvil.png"));
        field_29348 = inventory.field_7546;
    }
    /**
     * Empty; the game draws the cost line.
     */
    public void method_2388(class_332 context, int mouseX, int mouseY) {}
}
