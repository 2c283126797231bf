/*
 * Static helpers: getValue reloads the classpath resource /config.properties on every call and
 * returns the key's value, or null when the key is absent; writeFile and readFile move whole byte
 * arrays to and from a path.
 */
package com.selvarel.encrypt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class Util {

	/**
	 * 读取配置文件 config.properties 中的值
	 * @throws IOException
	 */
	public static String getValue(String key) throws IOException {
		Properties properties = new Properties();
		// A missing resource yields a null stream, so load then throws.
		try (InputStream in = Util.class.getResourceAsStream("/config.properties")) {
			properties.load(in);
		}
		return properties.getProperty(key);
	}

	/**
	 * 把字节写入文件
	 * @throws IOException
	 */
	public static void writeFile(byte[] bytes, String filename) throws IOException {
		Files.write(Paths.get(filename), bytes);
	}

	/**
	 * 读取文件的全部字节
	 * @throws IOException
	 */
	public static byte[] readFile(String filename) throws IOException {
		return Files.readAllBytes(Paths.get(filename));
	}
}
