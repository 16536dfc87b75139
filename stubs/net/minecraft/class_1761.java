// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

public class class_1761 {
    public interface class_7704 { void method_45417(class_1799 stack, class_7705 visibility); }
    public enum class_7705 { field_40191, field_40192, field_40193 }
}
