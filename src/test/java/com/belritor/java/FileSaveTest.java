/*
 * Checks that constructing FileSave with a JSON response overwrites java/ServerResponse.txt with
 * "id=name" when err is 0 (an empty name gives "null"), or just the err code otherwise.
 */
package com.belritor.java;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileSaveTest {

	static final File FILE = new File("java/ServerResponse.txt");

	static String saved(String json) throws Exception {
		new FileSave(json);
		return new String(Files.readAllBytes(FILE.toPath()), "UTF-8");
	}

	@Test
	public void recordsIdAndNameInNewDirectory() throws Exception {
		// The file goes first, since the directory can only be deleted once empty; FileSave must
		// recreate both.
		FILE.delete();
		new File("java").delete();
		assertEquals("7=Kim", saved("{\"err\":0,\"ret\":{\"id\":\"7\",\"name\":\"Kim\"}}"));
	}

	@Test
	public void replacesEarlierResponse() throws Exception {
		assertEquals("8=null", saved("{\"err\":0,\"ret\":{\"id\":\"8\",\"name\":\"\"}}"));
		assertEquals("3", saved("{\"err\":3,\"ret\":{\"id\":\"7\",\"name\":\"Kim\"}}"));
	}
}
