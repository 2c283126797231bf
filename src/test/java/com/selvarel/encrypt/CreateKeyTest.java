/*
 * Tests CreateKey: a written key file must match the bytes the instance holds, with a length of
 * 16, 24 or 32, and an empty path must raise NullPointerException carrying the expected message.
 */
package com.selvarel.encrypt;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CreateKeyTest {

	@Test
	public void writesAndReadsKeyFile() throws Exception {
		File file = File.createTempFile("key", ".key");
		file.deleteOnExit();
		CreateKey createKey = new CreateKey();
		createKey.CreateKeyFile(file.getPath());
		byte[] bytes = createKey.getKeyByte();
		// The same instance must hold exactly what it wrote to disk.
		assertArrayEquals(Files.readAllBytes(file.toPath()), bytes);
		assertTrue(bytes.length == 16 || bytes.length == 24 || bytes.length == 32);
	}

	@Test
	public void refusesEmptyPath() throws Exception {
		try {
			new CreateKey().CreateKeyFile("");
			fail();
		} catch (NullPointerException e) {
			assertEquals("无效的文件路径", e.getMessage());
		}
	}
}
