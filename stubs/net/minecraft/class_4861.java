// Stand-in for Minecraft's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
    protected class_1731 field_22479 = new class_1731();
    protected class_1263 field_22480 = new class_1263() {
        class_1799[] stacks = {class_1799.field_8037, class_1799.field_8037};
        public class_1799 method_5438(int slot) { return stacks[slot]; }
        public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; method_24928(); }
    };
    protected class_1657 field_22482;
    public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
        field_22482 = playerInventory.field_7546;
        // Only the inputs and output here; the game also adds the player's inventory slots.
        slots.add(new class_1735(field_22480, 0));
        slots.add(new class_1735(field_22480, 1));
        slots.add(new class_1735(field_22479, 0) {
            public boolean method_7674(class_1657 player) { return method_24927(player, method_7681()); }
        });
    }
    protected abstract boolean method_24927(class_1657 player, boolean present);
    public abstract void method_24928();
}
