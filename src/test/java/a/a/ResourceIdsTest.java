/*
 * Checks the drawable and layout constants in two ways. Five known values per class are compared
 * directly. Reflection then gathers every public static final int field of each class and checks
 * the exact count, no repeated values, a fixed top half, an upper bound for layout's lower half,
 * and no value shared between the classes. Each test builds its own sets, so the order of the
 * tests does not matter.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Reads the ids as a caller does (inlined by javac), then checks over every field, by reflection,
 * the rules that the classes' own comments state.
 */
public class ResourceIdsTest
{
    @Test
    public void callerReadsDrawableIds() {
        assertEquals(0x7F070006, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7F07005B, drawable.abc_vector_test);
        assertEquals(0x7F070064, drawable.btn_checkbox_checked_mtrl);
        assertEquals(0x7F07009B, drawable.notification_action_background);
        assertEquals(0x7F0700BB, drawable.tooltip_frame_light);
    }

    @Test
    public void callerReadsLayoutIds() {
        assertEquals(0x7F0B0000, layout.abc_action_bar_title_item);
        assertEquals(0x7F0B0034, layout.custom_dialog);
        assertEquals(0x7F0B006F, layout.notification_action);
        assertEquals(0x7F0B0077, layout.select_dialog_item_material);
        assertEquals(0x7F0B007A, layout.support_simple_spinner_dropdown_item);
    }

    @Test
    public void everyDrawableIdHasUpperBits7F07AndIsUnique() throws Exception {
        Set<Integer> ids = ids(drawable.class, 108);
        for (int id : ids) {
            // The unsigned shift keeps only the top 16 bits, so 0x7F070006 >>> 16 gives 0x7F07;
            // the hex message names the failing value.
            assertEquals(Integer.toHexString(id), 0x7F07, id >>> 16);
        }
    }

    @Test
    public void everyLayoutIdHasUpperBits7F0BLowBitsUpTo7AAndIsUnique() throws Exception {
        Set<Integer> ids = ids(layout.class, 39);
        for (int id : ids) {
            assertEquals(Integer.toHexString(id), 0x7F0B, id >>> 16);
            // The mask keeps the low 16 bits: 0x7F0B007A gives 0x7A and passes, while 0x7F0B007B
            // would fail.
            assertTrue(Integer.toHexString(id), (id & 0xFFFF) <= 0x007A);
        }
    }

    @Test
    public void noLayoutIdEqualsADrawableId() throws Exception {
        Set<Integer> drawables = ids(drawable.class, 108);
        for (int id : ids(layout.class, 39)) {
            assertFalse(Integer.toHexString(id), drawables.contains(id));
        }
    }

    /** The values of the class's public static final int fields, which must number count and differ. */
    private static Set<Integer> ids(Class<?> type, int count) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Non-final, non-static, non-public or non-int fields are skipped and do not count
            // toward count.
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class) {
                // Passing null to getInt works because the field is static. Set.add returns false
                // for a value already seen, so the assertion names the repeating field.
                assertTrue(field.getName() + " repeats an id", ids.add(field.getInt(null)));
            }
        }
        // Repeats fail earlier, so this compares the number of matching fields. Adding or removing
        // a constant means updating the count in every caller.
        assertEquals(count, ids.size());
        return ids;
    }
}
