// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    class_1263 inventory;
    int index;
    /**
     * Unlike Minecraft's Slot, this stub takes no screen x and y.
     */
    class_1735(class_1263 inventory, int index) { this.inventory = inventory; this.index = index; }
    public class_1799 method_7677() { return inventory.method_5438(index); }
    public void method_48931(class_1799 stack) { inventory.method_5447(index, stack); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public boolean method_7674(class_1657 player) { return true; }
}
