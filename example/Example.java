/*
 * Prints ten resource id constants, five from drawable and five from layout, one per line. Each
 * line shows a label beside the value, written as eight uppercase hex digits.
 */
import a.a.drawable;
import a.a.layout;

/**
 * A caller of the library: reads ids of both classes and prints each with its name, in hex. Run
 * after the build with: java -cp target/classes example/Example.java
 */
public class Example
{
    public static void main(String[] args) {
        // Each label is typed separately from its field, so renaming a field needs the matching
        // string changed by hand.
        print("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
        print("drawable.abc_vector_test", drawable.abc_vector_test);
        print("drawable.btn_checkbox_checked_mtrl", drawable.btn_checkbox_checked_mtrl);
        print("drawable.notification_action_background", drawable.notification_action_background);
        print("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
        print("layout.abc_action_bar_title_item", layout.abc_action_bar_title_item);
        print("layout.custom_dialog", layout.custom_dialog);
        print("layout.notification_action", layout.notification_action);
        print("layout.select_dialog_item_material", layout.select_dialog_item_material);
        print("layout.support_simple_spinner_dropdown_item", layout.support_simple_spinner_dropdown_item);
    }

    private static void print(String name, int id) {
        // %08X zero-pads to eight digits, so 0x7F070006 prints as 0x7F070006 rather than a shorter
        // form. %n ends each line with the platform separator.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
