/*
 * Checks by reflection that the generated resource ids follow their packing rules: ids in each
 * nested class share package byte 0x7f and one type byte, no two classes share a type byte, no id
 * repeats, and each styleable index points at its attr.
 */
package com.valtanor.glamorouspictureframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasPackageAndTypeOfItsClassAndNoIdRepeats() throws Exception {
        Map<Integer, String> classOfType = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The top byte is the package, e.g. 0x7f020001 >>> 24 gives 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The class's first field fixes its type byte, e.g. 0x7f020001 gives 0x02.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull("type byte shared with " + name, classOfType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name, (int) typeByte, (id >>> 16) & 0xff);
                assertNull(name + " repeats an id", nameOfId.put(id, name));
            }
        }
        // Only classes with at least one field enter the map.
        assertEquals(12, classOfType.size());
    }

    @Test
    public void everyStyleableIndexIsThePositionOfItsAttr() throws Exception {
        int checked = 0;
        for (Field index : R.styleable.class.getFields()) {
            // Skips the int[] attr sets so only index fields remain.
            if (index.getType() != int.class) {
                continue;
            }
            // A limit of 2 splits at the first underscore only, e.g. AdsAttrs_adUnitId gives
            // AdsAttrs and adUnitId.
            String[] parts = index.getName().split("_", 2);
            int[] set = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(index.getName(), attr, set[index.getInt(null)]);
            checked++;
        }
        // Keeps the test from passing when no index fields exist.
        assertTrue(checked > 0);
    }
}
