// Stand-in for the SSH client library (not this project's): an RSA public key in the OpenSSH one-line format.
package com.ibm.net.ssh;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

public class PublicKeyFile {
	private final String openSSH;

	public PublicKeyFile(PublicKey key) {
		RSAPublicKey rsa = (RSAPublicKey) key;
		ByteArrayOutputStream blob = new ByteArrayOutputStream();
		writeString(blob, "ssh-rsa".getBytes());
		writeString(blob, rsa.getPublicExponent().toByteArray());
		writeString(blob, rsa.getModulus().toByteArray());
		openSSH = "ssh-rsa " + Base64.getEncoder().encodeToString(blob.toByteArray());
	}

	/** Reads a public key file already in the OpenSSH format. */
	public PublicKeyFile(String path) throws IOException {
		openSSH = new String(Files.readAllBytes(Paths.get(path))).trim();
	}

	private static void writeString(ByteArrayOutputStream out, byte[] bytes) {
		for (int shift = 24; shift >= 0; shift -= 8) {
			out.write(bytes.length >>> shift);
		}
		out.write(bytes, 0, bytes.length);
	}

	public String getOpenSSHPublicKeyString() {
		return openSSH;
	}
}
