/*
 * Checks by reflection that each nested type of R keeps its ids in one block: every id has top
 * byte 0x7f, shares its type's upper 16 bits, no two types share a block, and no id repeats.
 */
package com.sellerex.books23868;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnBlockOfUniqueIds() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> blocks = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field sets the block, e.g. 0x7f0b0001 gives 0x7f0b; a nested type with no fields
      // throws here.
      int block = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), blocks.add(block));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertTrue(type.getSimpleName() + "." + field.getName(),
            id >>> 24 == 0x7f && id >>> 16 == block && ids.add(id));
      }
    }
  }
}
