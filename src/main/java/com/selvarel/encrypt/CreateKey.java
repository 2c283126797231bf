/*
 * Generates a random secret key for the algorithm named by Util's "algorithm" setting, writes its
 * encoded bytes to a file, and reads them back later, so CreateKeyFile must run before getKeyByte
 * or getKeyFilePath.
 */
package com.selvarel.encrypt;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class CreateKey {
	String filename = "";
	
	/**
	 * 创建密钥,并写入到文件中
	 * @param filename 创建密钥的文件
	 * @throws IOException
	 */
	public void CreateKeyFile(String filename) throws IOException, NoSuchAlgorithmException {
		// The path is stored before the check, so a rejected null or empty path still replaces the
		// earlier one.
		this.filename = filename;

		if (filename == null || filename.equals("")) {
			throw new NullPointerException("无效的文件路径");
		} else {
			createKey();
		}
	}

	/**
	 * 生成秘钥文件
	 * @throws NoSuchAlgorithmException
	 * @throws IOException
	 */
	private void createKey() throws NoSuchAlgorithmException, IOException {
		SecureRandom secureRandom = new SecureRandom();
		KeyGenerator kg;
		
		// An unsupported algorithm name throws NoSuchAlgorithmException, and no file is written.
		kg = KeyGenerator.getInstance(Util.getValue("algorithm"));
		//使用安全随机数来初始化这个密钥生成器
		kg.init(secureRandom);
		SecretKey key = kg.generateKey();
	    Util.writeFile(key.getEncoded(), filename);
	}
	
	/**
	 * 获得密钥的2进制数组信息
	 * @throws IOException
	 */
	public byte[] getKeyByte() throws IOException {
		return Util.readFile(filename);
	}
	
	public String getKeyFilePath() {
		return filename;
	}

}
