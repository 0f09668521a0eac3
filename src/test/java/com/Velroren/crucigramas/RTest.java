/*
 * Asserts that every int field in the nested classes of R, outside styleable, appears with its hex
 * value in the aapt resource dump of target/resources.ap_.
 */
package com.Velroren.crucigramas;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesAPackagedResource() throws Exception {
		var p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
		// Dots become underscores so the dumped package name matches the underscored one in the
		// expected line.
		String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> type : R.class.getClasses()) {
			for (var f : type.getFields()) {
				if (f.getType() != int.class || type == R.styleable.class) continue;
				// %08x zero-pads the value to eight hex digits, for example 0x7f020001.
				String line = String.format("resource 0x%08x com_Velroren_crucigramas:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
				assertTrue(line, dump.contains(line));
			}
		}
	}
}
