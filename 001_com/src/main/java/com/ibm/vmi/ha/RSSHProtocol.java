package com.ibm.vmi.ha;

import com.ibm.net.ssh.AuthKeyInteractive;
import com.ibm.net.ssh.AuthMethod;
import com.ibm.net.ssh.AuthPublicKey;
import com.ibm.net.ssh.PublicKeyFile;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.tivoli.remoteaccess.CharsetType;
import com.ibm.tivoli.remoteaccess.ConvertingReader;
import com.ibm.tivoli.remoteaccess.ConvertingWriter;
import com.ibm.tivoli.remoteaccess.FileInfo;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.PortInfo;
import com.ibm.tivoli.remoteaccess.ProcessInfo;
import com.ibm.tivoli.remoteaccess.Processor;
import com.ibm.tivoli.remoteaccess.ProcessorArchEnum;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.remoteaccess.RemoteAccess;
import com.ibm.tivoli.remoteaccess.RemoteAccessAuthException;
import com.ibm.tivoli.remoteaccess.RemoteInputStream;
import com.ibm.tivoli.remoteaccess.RemoteOutputStream;
import com.ibm.tivoli.remoteaccess.RemoteTimeZone;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.security.KeyPair;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DataFormatException;
import java.util.zip.ZipException;

public class RSSHProtocol implements RemoteAccess {

	private static final String PACKAGENAME = RSSHProtocol.class.getPackage().getName();
	private static final String CLASSNAME = RSSHProtocol.class.getName();

	private static Logger logger = Logger.getLogger(PACKAGENAME);

	// OS types
	private static final int OTHER = -1;
	private static final int HMC = 0;
	private static final int VIOS = 1;
	private int osType;

	private static final Charset CHARSET = Charset.forName("ISO-8859-1");
	// SCP command fragments
	private static final String PUTFILE_COMMAND = "scp -t ";
	private static final String GETFILE_COMMAND = "scp -f ";
	// Authorized keys path
	private static final String AUTHORIZED_KEYS_DIR = "~/.ssh";
	private static final String AUTHORIZED_KEYS1 = "~/.ssh/authorized_keys";
	private static final String AUTHORIZED_KEYS2 = "~/.ssh/authorized_keys2";

	/** timeout value in millisecond */
	private int timeout_conn = 30000;
	private int timeout_run = 0;

	private SecureSession sshSession;
	private AuthMethod authMethod;
	private KeyPair keyPair;

	private String hostname;
	private String username;
	private String password;
	private String lastUsername;
	private String lastHostname;

	/**
	 * Constructor. Create a RSSH protocol handler that initially uses username/password based
	 * authentication.
	 * 
	 * @param strUsername
	 * @param strPassword
	 * @param strHostname
	 */
	public RSSHProtocol(String strUsername, String strPassword, String strHostname) {
		this.username = strUsername;
		this.password = strPassword;
		this.hostname = strHostname;
	}

	/**
	 * Constructor. Create a RSSH protocol handler that uses public key based authentication.
	 * 
	 * @param keypair
	 * @param strUsername
	 * @param strHostname
	 */
	public RSSHProtocol(KeyPair keypair, String strUsername, String strHostname) {
		this.keyPair = keypair;
		this.username = strUsername;
		this.hostname = strHostname;
	}

	/**
	 * Creates and returns a copy of the object.
	 * 
	 * @return a partial copy of the protocol class. The keypair, AuthMethod, and SecureSession
	 *         fields are not carried over.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		Object copy = super.clone();
		((RSSHProtocol) copy).sshSession = null;
		((RSSHProtocol) copy).authMethod = null;
		((RSSHProtocol) copy).keyPair = null;
		return copy;
	}

	/**
	 * Begin a session with the currently set hostname. Opens a new SSH connection.
	 * 
	 * @throws ConnectException
	 *         if a connection cannot be made
	 * @throws RemoteAccessAuthException
	 *         if an authentication problem occurs
	 */
	@Override
	public void beginSession() throws ConnectException, RemoteAccessAuthException {
		logger.entering("RSSHProtocol", "beginSession()");

		// Create AuthMethod object
		if (this.keyPair != null) {
			this.authMethod = new AuthPublicKey(this.username, this.keyPair);
		}
		else {
			this.authMethod = new AuthKeyInteractive(this.username, new String(this.password)
					.toCharArray());
		}

		int rc = SecureSession.CONNECTION_FAILED;
		// Open connection
		this.sshSession = this._connect(this.sshSession, this.authMethod);
		if (sshSession != null) {
			rc = this.sshSession.getConnectionStatus();
		}

		// Raise an exception if the connection wasn't successful
		if (sshSession == null || rc != SecureSession.CONNECTION_SUCCESS) {
			throw new ConnectException(this._mapConnectCode(rc));
		}

		logger.exiting("RSSHProtocol", "beginSession()");
	}

	/**
	 * tries to connect to the current hostname. This is an optimistic attempt: multiple threads can
	 * be waiting on the lock and when this is released, they try to reuse the connection.
	 * 
	 * @return null if the hostname cannot be resolved
	 * @throws ConnectException
	 *         if connection fails
	 */
	private synchronized SecureSession _connect(SecureSession session, AuthMethod auth)
			throws ConnectException {
		int rc = 0;
		// try to reuse connection if credentials are the same
		if (session != null
				&& session.getConnectionStatus() == SecureSession.AUTHENTICATION_FAILED
				&& auth.getUserName().equals(this.lastUsername)
				&& this.hostname.equals(this.lastHostname))
			rc = session.retryAuth(auth);
		else {
			// else disconnect and create a new connection
			if (session != null)
				session.disconnect();
			session = new SecureSession();
			try {
				InetAddress inetAddress = InetAddress.getByName(this.hostname);
				rc = session.connect(new InetSocketAddress(inetAddress,
						SecureSession.DEFAULT_PORT), this.timeout_conn, auth, null);
			} catch (UnknownHostException e) {
				return null;
			}
		}
		this.lastUsername = this.username;
		this.lastHostname = this.hostname;
		// to check and convert the RSSH connection code to ConnectException
		if (rc == SecureSession.CONNECTION_SUCCESS || rc == SecureSession.AUTHENTICATION_FAILED)
			return session;
		else {
			if (session != null)
				session.disconnect();
			throw new ConnectException(_mapConnectCode(rc));
		}
	}

	/**
	 * Quotes a single word for the POSIX shell so that it is passed literally.
	 */
	private static String shellQuote(String word) {
		return "'" + word.replace("'", "'\\''") + "'";
	}

	/**
	 * Quotes a remote path for the POSIX shell, keeping a leading "~" as the home directory.
	 */
	private static String quotePath(String path) {
		if (path.equals("~"))
			return path;
		if (path.startsWith("~/"))
			return "~/" + shellQuote(path.substring(2));
		return shellQuote(path);
	}

	/**
	 * Builds a command that runs the given single command line through oem_setup_env.
	 */
	private static String oemSetupEnv(String line) {
		if (line.indexOf('\n') >= 0 || line.indexOf('\r') >= 0)
			throw new IllegalArgumentException(line);
		return "ioscli oem_setup_env <<'EOF' \n" + line + " \n" + "EOF";
	}

	private String _mapConnectCode(int rc) {
		switch (rc) {
			case 0:
				return "NO_CONNECTION";
			case 1:
				return "CONNECTION_SUCCESS";
			case 2:
				return "NO_SSH_SERVER";
			case 3:
				return "UNSUPPORTED_VERSION";
			case 4:
				return "CONNECTION_FAILED";
			case 5:
				return "AUTHENTICATION_FAILED";
		}
		return "UNKNOWN_FAILURE";
	}

	/**
	 * Not implemented; does nothing.
	 * 
	 * @param hostname
	 *        the hostname to connect to
	 */
	@Override
	public void beginSession(String hostname) throws ConnectException, RemoteAccessAuthException {
	}

	/**
	 * Terminate the connection associated with this protocol.
	 */
	@Override
	public void endSession() {
		if (this.sshSession != null)
			this.sshSession.disconnect();
	}

	/**
	 * check if the path exists as a block device, character device, directory or regular file
	 * 
	 * @param remotePath
	 *        file path
	 * @return true if the path exists, false otherwise
	 */
	@Override
	public boolean exists(String remotePath) throws ConnectException {

		logger.entering("RSSHProtocol", "exists");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		boolean exist = false;
		String command = "if [ -b ARG -o -c ARG -o -d ARG -o -f ARG ] \n" + // if (file exists){
				"then                                        \n" + // ...run command...
				"    echo 0                                  \n" + //
				"else                                        \n" + // }else{
				"    echo 1                                  \n" + // ...return...
				"fi                                          \n"; // }

		command = command.replace("ARG", quotePath(remotePath));

		ProgramOutput po = this._run(command);
		if (0 == po.getReturnCode()) {
			String rc = po.getStdout();
			if (rc.equals("0"))
				exist = true;
		}

		logger.exiting("RSSHProtocol", "exists");
		return exist;
	}

	/**
	 * Gets the current directory that the connection is using by default.
	 * 
	 * @return currentdir [String] the current directory for this connection
	 * @throws ConnectException
	 *         if not inside a session
	 */
	@Override
	public String getCurrentDirectory() throws ConnectException {

		logger.entering("RSSHProtocol", "getCurrentDirectory");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		ProgramOutput po = this._run("pwd");
		String pwd = po.getStdout();
		logger.exiting("RSSHProtocol", "getCurrentDirectory");
		return pwd;
	}

	/**
	 * Copy the given file from the remote host to the given local path. If the localPath points to
	 * existing directory then a file is placed in that directory with the same name as the remote
	 * file, and if the localPath leads to a filename then the file is saved with exactly this name.
	 * If the file already exits then it will be silently overwritten.
	 * 
	 * @param remoteFile
	 *        -[String] the remote path of the file
	 * @param localPath
	 *        -[String] the local path or filename where the file should be saved
	 * @throws FileNotFoundException
	 *         if the remote file does not exists
	 * @throws IOException
	 *         if an I/O error occur
	 */
	@Override
	public void getFile(String remoteFile, String localPath) throws ConnectException,
			FileNotFoundException, IOException {

		logger.entering("RSSHProtocol", "getFile");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		if (null == remoteFile || 0 == remoteFile.length() || false == this.exists(remoteFile))
			throw new FileNotFoundException(remoteFile);

		// Target local file
		String localFile = localPath;
		File localFileInst = new File(localPath);
		if (localFileInst.exists()) {
			if (!localFileInst.canWrite()) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "getFile", localPath + " can not write!");
				throw new IOException(localPath + "can not write!");
			}
			if (localFileInst.isDirectory()) {
				String newPath = localPath + File.separator
						+ (new File(remoteFile)).getName();
				File newFile = new File(newPath);
				if (newFile.isDirectory()) {
					logger.logp(Level.SEVERE, "RSSHProtocol", "getFile", newPath
							+ " is a directory!");
					throw new FileNotFoundException(newFile.getAbsolutePath());
				}
				if (newFile.exists() && !newFile.canWrite()) {
					logger.logp(Level.SEVERE, "RSSHProtocol", "getFile", newPath
							+ " can not write!");
					throw new IOException(newFile.getAbsolutePath()
							+ "can not write!");
				}
				// Here, newFile can write
				try {
					newFile.createNewFile();
					localFile = newPath;
				} catch (IOException e) {
					logger.logp(Level.SEVERE, "RSSHProtocol", "getFile",
							e.toString());
					throw e;
				}
			}
		} else {
			/*
			 * Target file not exist
			 */
			int i = localPath.lastIndexOf(File.separator);
			if (i > 0) {
				String pd = localPath.substring(0, i);
				File pdFile = new File(pd);
				if (!pdFile.canWrite()) {
					logger.logp(Level.SEVERE, "RSSHProtocol", "getFile", pd
							+ "not found!");
					throw new FileNotFoundException(pd);
				}
			}
		}

		String command = "scp -f " + quotePath(remoteFile) + "\n";

		SecureProcess process = this.sshSession.executeCommand(command, false);
		if (process != null) {
			OutputStream out = process.getOutputStream();
			InputStream in = process.getInputStream();

			// send '\0'
			out.write(0);
			out.flush();
			try {
				logger.logp(Level.INFO, "RSSHProtocol", "getFile", "transfer "
						+ remoteFile);
				_getFile(out, in, localFile);
				logger.logp(Level.INFO, "RSSHProtocol", "getFile", "done");
			} catch (FileNotFoundException e) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "getFile", e.toString());
				throw e;
			} catch (IOException e) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "getFile", e.toString());
				throw e;
			} finally {
				if (out != null)
					out.close();
				if (in != null)
					in.close();
				process.close();
			}
		}
		logger.exiting("RSSHProtocol", "getFile");
	}

	private void _getFile(OutputStream out, InputStream in, String localFile)
			throws FileNotFoundException, IOException {

		logger.entering("RSSHProtocol", "_getFile");

		// The command fragment is already sent

		long filesize;
		byte[] buffer = new byte[8192];
		byte[] perms = new byte[6];
		int count;
		String fname = null;
		// 1. check that the protocol message starts with 'C',
		// if not throw error
		if ((in.read(perms, 0, perms.length)) < 1 || perms[0] != 'C')
			throw new IOException(new String(perms, 0, perms.length));

		logger.logp(Level.INFO, "RSSHProtocol", "_getFile", "Protocol message:"
				+ new String(perms, 0, perms.length));
		filesize = 0;
		// 2. get the file size and detail
		while (true) {
			if ((count = in.read(buffer, 0, 1)) < 1)
				throw new FileNotFoundException("Missing file size!");
			// 3. if buffer[0] is ' ', means filesize has been read completely
			if (buffer[0] == ' ') {
				break;
			} else if (buffer[0] < '0' || buffer[0] > '9') {
				throw new IOException("Not digit(0-9)!");
			}
			// 4. accumulate the decimal digits of the file size
			filesize = filesize * 10 + (buffer[0] - '0');
		}
		logger.logp(Level.INFO, "RSSHProtocol", "_getFile", "Protocol message:"
				+ filesize);
		// 5. get the file name string
		for (int i = 0;; i++) {
			if ((count = in.read(buffer, i, 1)) < 1)
				throw new FileNotFoundException("Missing file name!");

			if (buffer[i] == '\n') {
				fname = new String(buffer, 0, i);
				break;
			}
		}

		logger.logp(Level.INFO, "RSSHProtocol", "_getFile", "Protocol message:"
				+ fname);

		// 6. Send '\0' character, say the receiver is ready to get the files
		out.write(0);
		out.flush();

		// 6. Start receive the file
		int buf;
		FileOutputStream fos = new FileOutputStream(localFile);
		try {
			while (true) {
				if (buffer.length < filesize)
					buf = buffer.length;
				else
					buf = (int) filesize;
				count = in.read(buffer, 0, buf);
				if (count < 0)
					break; // EOF
				fos.write(buffer, 0, count);

				filesize -= count;
				if (filesize == 0)
					break;
			}
		} finally {
			fos.close();
		}

		// 7. Sender will send second '\0' after the file content sent
		// Send 0 back, as ACK, that the receiver has received all the file.
		// If lose this one, this caller will get the first '\0'

		out.write(0);
		out.flush();
		String ackReturn = null;

		// 9. receive the ACK from sender, if successful to send the ACK,
		// then read next byte, have to be '\0', or
		ackReturn = checkAck(in);
		if (ackReturn != null)
			throw new ConnectException(ackReturn);
		logger.exiting("RSSHProtocol", "_getFile");
	}

	@Override
	public String getHostname() {
		return this.hostname;
	}

	@Override
	public OSInfo getOS() throws ConnectException {
		return new OSInfo();
	}

	@Override
	public byte[] getPassword() {
		return this.password.getBytes();
	}

	@Override
	public int getTimeout() {
		return this.timeout_conn;
	}

	@Override
	public String getUsername() {
		return this.username;
	}

	@Override
	public boolean inSession() {
		return (this.sshSession != null
				&& this.sshSession.getConnectionStatus() == SecureSession.CONNECTION_SUCCESS);
	}

	/**
	 * Copy a local file to the remote host over SCP. After the "scp -t" command is started, the
	 * header 'C0644 size filename' is sent, followed by the file content and a '\0'; each step is
	 * acknowledged by the remote side.
	 * 
	 * @param localFile
	 *        [String] - path of the local file to be copied to the remote server
	 * @param remotePath
	 *        [String] - the target path at the remote host
	 * @throws FileNotFoundException
	 *         if the <tt>localFile</tt> does not exist, or can not be read
	 * @throws IOException
	 *         if some other I/O error occur
	 */

	@Override
	public void putFile(String localFile, String remotePath) throws ConnectException,
			FileNotFoundException, IOException {
		logger.entering("RSSHProtocol", "putFile");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		File file = new File(localFile);
		if (false == file.canRead())
			throw new FileNotFoundException(file.getPath());

		String command = "scp -t " + quotePath(remotePath) + "\n";

		SecureProcess process = this.sshSession.executeCommand(command, false);

		if (process != null) {
			OutputStream out = process.getOutputStream();
			InputStream in = process.getInputStream();
			try {
				logger.logp(Level.INFO, "RSSHProtocol", "putFile", "transfer "
						+ localFile);
				_putFile(out, in, localFile);
				logger.logp(Level.INFO, "RSSHProtocol", "putFile", "done");
			} catch (FileNotFoundException e) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "putFile", e.toString());
				throw e;
			} catch (IOException e) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "putFile", e.toString());
				throw e;
			} finally {
				if (out != null)
					out.close();
				if (in != null)
					in.close();
				process.close();
			}
		}
		logger.exiting("RSSHProtocol", "putFile");
	}

	private void _putFile(OutputStream out, InputStream in, String localFile)
			throws FileNotFoundException, IOException {
		logger.entering("RSSHProtocol", "_putFile");

		// The command fragment is already sent
		String reason = null;
		File file = new File(localFile);
		long filesize = file.length();

		String command = "C0644 " + filesize + " " + file.getName() + "\n";
		logger.logp(Level.FINEST, "RSSHProtocol", "_putFile", "SCP command :" + command.trim());
		out.write(command.getBytes());
		out.flush();

		// Read the ACK for the protocol message; if it
		// reports an error, throw a ConnectException with the reason
		reason = this.checkAck(in);
		if (reason != null) {
			throw new ConnectException("Connection Exception: " + reason);
		}

		FileInputStream fis = new FileInputStream(localFile);
		byte[] buffer = new byte[8192];
		int len;
		try {
			while (filesize > 0) {
				len = fis.read(buffer, 0, (filesize <= buffer.length) ? (int) filesize
						: buffer.length);
				if (len > 0) {
					out.write(buffer, 0, len);
					out.flush();
					filesize -= len;

				}
			}
		} finally {
			fis.close();
		}
		// send '\0'
		out.write(0);
		out.flush();
		// receive ACK send successful
		reason = this.checkAck(in);
		if (reason != null) {
			throw new ConnectException("Connection Exception: " + reason);
		}
		out.write("E\n".getBytes());
		out.flush();
		// receive ACK for the end of the transfer
		reason = this.checkAck(in);
		if (reason != null) {
			throw new ConnectException("Connection Exception: " + reason);
		}
		logger.exiting("RSSHProtocol", "_putFile");
	}

	/**
	 * Check the result of invoking the SCP command
	 * 
	 * @param in
	 *        the inputStream that the SCP process has been written
	 * @return null on success, otherwise the error message sent by the SCP process
	 */
	private String checkAck(InputStream in) {
		int b;
		String rc = null;
		try {
			b = in.read();

			if (b == 0 || b == -1) { // success
				rc = null;
			}

			if (b == 1 || b == 2) { // error
				StringBuffer sb = new StringBuffer();
				int c;
				do {
					c = in.read();
					if (c != -1)
						sb.append((char) c);
				} while (c != '\n' && c != -1);
				rc = sb.toString();
			}
		} catch (IOException e) {
			rc = e.getLocalizedMessage();
		}
		return rc;
	}

	/**
	 * delete a file or directory on the remote host
	 * 
	 * @param remotePath
	 *        file path
	 * @param recursive
	 *        boolean flag, recursively delete the remote file.If recursive is true, and the remote
	 *        file is a directory, then recursively delete all of its contents.
	 * @param force
	 * @throws FileNotFoundException
	 *         if the remote file does not exist and the force flag is false.
	 * @throws IOException
	 *         if some other I/O errors occur
	 */
	@Override
	public void rm(String remotePath, boolean recursive, boolean force) throws ConnectException,
			FileNotFoundException, IOException {

		logger.entering("RSSHProtocol", "rm");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		if (false == force && false == this.exists(remotePath))
			throw new FileNotFoundException(remotePath);

		String command = null;
		if (RSSHProtocol.HMC == this.osType) {
			// check if rm supported
			ProgramOutput po = this._run("rm -f");
			if (0 != po.getReturnCode()) {
				String error = po.getStderr();
				logger.logp(Level.FINEST, "RSSHProtocol", "rm", error);
				throw new IOException(error);
			}

			command = "rm " + ((true == recursive) ? "-r " : "")
					+ ((true == force) ? "-f " : "") + quotePath(remotePath);
		}
		else if (RSSHProtocol.VIOS == this.osType) {
			command = oemSetupEnv("rm "
					+ ((true == recursive) ? "-r " : "")
					+ ((true == force) ? "-f " : "") + quotePath(remotePath));
		}
		else {
			logger.logp(Level.FINEST, "RSSHProtocol", "rm", "OSType is not HMC or IVM");
		}

		if (null != command) {
			ProgramOutput po = this._run(command);
			if (po.getReturnCode() != 0)
				throw new IOException(po.getStderr());
		}

		logger.exiting("RSSHProtocol", "rm");
	}

	/**
	 * Create a directory at the remote host
	 * 
	 * @param remotePath
	 *        -[String] the remote path of the file
	 * @throws IOException
	 *         if an I/O error occur
	 */
	@Override
	public void mkDirs(String remotePath) throws ConnectException, FileNotFoundException,
			IOException {
		logger.entering("RSSHProtocol", "mkDirs");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		String command = null;

		if (RSSHProtocol.HMC == this.osType) {

			// {echo D0755 0 pathSegs[0];...;echo D0755 0 pathSegs[end];echo E;}
			// | scp -rt /

			String[] pathSegs = remotePath.split("/");

			// begin of command
			StringBuffer buffer = new StringBuffer("{ ");

			// pathSegs has a leading ""
			if (remotePath.matches("^/.*")) { // absolute path

				for (int i = 1; i < pathSegs.length; i++) {
					buffer.append("echo D0755 0 ").append(shellQuote(pathSegs[i])).append(";");
				}
				buffer.append("echo E; } ").append("| scp -rt ").append("/");
			}
			else { // relative path

				for (int i = 0; i < pathSegs.length; i++) {
					buffer.append("echo D0755 0 ").append(shellQuote(pathSegs[i])).append(";");
				}
				buffer.append("echo E; } ").append("| scp -rt ")
						.append(shellQuote(this.getCurrentDirectory()));
			}

			command = buffer.toString();
		}
		else if (RSSHProtocol.VIOS == this.osType) {
			command = oemSetupEnv("mkdir -p " + quotePath(remotePath));
		}

		if (null != command) {
			ProgramOutput po = this._run(command);
			if (po.getReturnCode() != 0) {
				if (0 != po.getStderr().length())
					throw new IOException(po.getStderr());
				else {
					throw new IOException(po.getStdout());
				}
			}
		}

		logger.exiting("RSSHProtocol", "mkDirs");
	}

	/**
	 * copy file or directory on the remote host
	 * 
	 * @param srcPath
	 *        file path in remote host
	 * @param desPath
	 *        target path in remote host
	 * @param recursive
	 *        boolean flag, recursively copy the remote file. If recursive is true, and the remote
	 *        file is a directory, then recursively copy all of its contents.
	 * @throws IOException
	 *         if the copy command fails
	 */
	@Override
	public void cp(String srcPath, String desPath, boolean recursive) throws IOException {
		logger.entering("RSSHProtocol", "cp");

		if (false == this.inSession())
			throw new ConnectException("Not in session!");
		String command = null;
		if (RSSHProtocol.HMC == this.osType) {
			command = "cp " + ((true == recursive) ? "-r " : "") + quotePath(srcPath) + " "
					+ quotePath(desPath);
		}
		else if (RSSHProtocol.VIOS == this.osType) {
			command = oemSetupEnv("cp "
					+ ((true == recursive) ? "-r " : "") + quotePath(srcPath) + " "
					+ quotePath(desPath));
		}

		if (null != command) {
			ProgramOutput po = this._run(command);
			if (po.getReturnCode() != 0) {
				if (0 != po.getStderr().length())
					throw new IOException(po.getStderr());
				else {
					throw new IOException(po.getStdout());
				}
			}
		}
		logger.exiting("RSSHProtocol", "cp");
	}

	/**
	 * sets a timeout value for the connection
	 * 
	 * @param time
	 *        - the timeout value in miliseconds
	 */
	@Override
	public void setTimeout(int time) {
		this.timeout_conn = time;
	}

	/**
	 * set the username used for login to the host
	 */
	@Override
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Returns the SecureSession associated with this protocal
	 * 
	 * @return the SecureSession instance
	 */
	public SecureSession getSecureSession() {
		return this.sshSession;
	}

	/**
	 * Get the version of the SSH server the client is connected to.
	 * 
	 * @return The version string of the server (or null if version is not yet known)
	 */
	public String getServerVersion() {
		return this.sshSession.getServerVersion();
	}

	/**
	 * Install the given PublicKey object for accessing the remote system to the <tt>
	 * ~/.ssh/authorized_keys</tt> or <tt>~/.ssh/authorized_keys2</tt> file, depending on the type
	 * of remote system.
	 * 
	 * @param publicKey
	 *        -[Object] the public part of the key
	 * @throws IOException
	 *         if some I/O errors occur
	 */
	@Override
	public void installKey(PublicKey publicKey) throws ConnectException, IOException {
		logger.entering("RSSHProtocol", "installKey");
		if (!inSession())
			throw new ConnectException("Not in session!");

		// Convert the public key to the OpenSSH format
		PublicKeyFile pubKeyFile = new PublicKeyFile(publicKey);
		String publicKeyString = pubKeyFile.getOpenSSHPublicKeyString();

		// Execute a script for installing the public key
		installOpenSSHKey(publicKeyString);

		logger.exiting("RSSHProtocol", "installKey");
	}

	/**
	 * Install the a public key file for accessing the remote system to the <tt>
	 * ~/.ssh/authorized_keys</tt> or <tt>~/.ssh/authorized_keys2</tt> file on the remote machine.
	 * 
	 * @param publicKeyFile
	 *        -[File] the public part of the key file
	 * @throws FileNotFoundException
	 *         if public key file not exists or not readable
	 * @throws IOException
	 *         if some I/O errors occur
	 */
	@Override
	public void installKey(File publicKeyFile) throws FileNotFoundException, ConnectException,
			IOException {
		logger.entering("RSSHProtocol", "installKey");
		if (!inSession())
			throw new ConnectException("Not in session!");
		if (false == publicKeyFile.canRead())
			throw new FileNotFoundException(publicKeyFile.getPath());

		// Create a public key file object
		PublicKeyFile pubKeyFile = new PublicKeyFile(publicKeyFile.getPath());
		String publicKeyString = pubKeyFile.getOpenSSHPublicKeyString();

		// Execute a script for installing the public key
		installOpenSSHKey(publicKeyString);

		logger.exiting("RSSHProtocol", "installKey");
	}

	/**
	 * Install the given public key string to remote system.
	 * 
	 * @param publicKeyString
	 *        -[String] the public key string
	 * @throws ConnectException
	 *         if session is not connected
	 * @throws IOException
	 *         if some I/O errors occur
	 */
	private void installOpenSSHKey(String publicKeyString) throws ConnectException, IOException {
		logger.entering("RSSHProtocol", "installOpenSSHKey");
		ProgramOutput po;
		// TEST file existance of ~/.ssh/authorized_keys or
		// ~/.ssh/authorized_keys2 on Linux, AIX or IBM system x
		String script = "if [ -f ARG1 -o -b ARG1 -o -c ARG1 -o -h ARG1 ]  \n"
				+ // if (file1/dir1 exists){
				"then                                                     \n"
				+ // ...run command...
				" echo 1                                                  \n"
				+ //
				"elif [ -f ARG2 -o -b ARG2 -o -c ARG2 -o -h ARG2 ]        \n"
				+ // }else{
				"then                                                     \n"
				+ // ...run command...
				" echo 2                                                  \n"
				+ //
				"else                                                     \n"
				+ // }else{
				" echo 0                                                  \n"
				+ // ...return...
				"fi                                                       \n"; // }

		script = script.replaceAll("ARG1", RSSHProtocol.AUTHORIZED_KEYS1).replaceAll("ARG2",
				RSSHProtocol.AUTHORIZED_KEYS2);

		po = this._run(script);
		if (0 == po.getReturnCode()) {
			String output = po.getStdout();
			if (RSSHProtocol.HMC == this.osType) {
				/* ===========for HMC=========== */
				logger.logp(Level.FINEST, "RSSHProtocol", "installOpenSSHKey", "Install key in HMC.");
				StringBuffer command = new StringBuffer("cat ");
				String localKeyFile = null;
				String oldKeyString = null;

				if ("0".equals(output)) {
					localKeyFile = "authorized_keys2";
				}
				else {
					if ("1".equals(output)) {
						command.append(RSSHProtocol.AUTHORIZED_KEYS1);
						localKeyFile = "authorized_keys";
					}
					else {
						command.append(RSSHProtocol.AUTHORIZED_KEYS2);
						localKeyFile = "authorized_keys2";
					}
					// get old public keys
					po = this._run(command.toString());
					if (0 == po.getReturnCode())
						oldKeyString = po.getStdout();
				}

				// merge old and new public keys
				File keyFile = new File(localKeyFile);
				if (keyFile.exists())
					keyFile.delete();
				PrintWriter writer = new PrintWriter(keyFile);
				if (oldKeyString != null && false == oldKeyString.equals("")) {
					writer.print(oldKeyString);
					writer.print('\n');
				}

				writer.print(publicKeyString);
				writer.print('\n');
				writer.close();

				// Upload the key file
				this.putFile(localKeyFile, RSSHProtocol.AUTHORIZED_KEYS_DIR);

				// delete temp file
				keyFile.delete();
				// ....end of HMC....
			}
			else {
				/* ===========for IVM=========== */
				logger.logp(Level.FINEST, "RSSHProtocol", "installOpenSSHKey", "Install key in IVM.");
				String remoteKeyFile = null;

				if (output.equals("1")) {
					remoteKeyFile = RSSHProtocol.AUTHORIZED_KEYS1;
				}
				else {
					remoteKeyFile = RSSHProtocol.AUTHORIZED_KEYS2;
				}

				script = oemSetupEnv("echo " + shellQuote(publicKeyString) + " >> "
						+ quotePath(remoteKeyFile));
				po = this._run(script);
				if (0 != po.getReturnCode())
					throw new IOException(po.getStderr());
				// .....end of IVM.....
			}
		}

		logger.exiting("RSSHProtocol", "installOpenSSHKey");
	}

	/**
	 * Executes the supplied command on the remote system and returns its output.
	 * 
	 * @param command
	 *        -[String] the command
	 * @return the program output, or null if the command is empty
	 * @throws ConnectException
	 *         if session could not connected
	 */
	@Override
	public ProgramOutput run(String command) throws ConnectException, FileNotFoundException {

		logger.entering("RSSHProtocol", "run");
		ProgramOutput po = null;

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		if (command != null && command.trim().length() > 0)
			po = _run(command);

		logger.exiting("RSSHProtocol", "run");
		return po;
	}

	/**
	 * @param command
	 * @param timeout
	 *        -timeout value in milliseconds
	 */

	@Override
	public ProgramOutput run(String command, int timeout) throws ConnectException,
			FileNotFoundException {

		logger.entering("RSSHProtocol", "run", new String[] { command, Integer.toString(timeout) });
		logger.entering("RSSHProtocol", "run");
		ProgramOutput po = null;

		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		if (command != null && command.trim().length() > 0) {
			int save_timeout = this.timeout_run;
			if (timeout >= 0)
				this.timeout_run = timeout;
			po = _run(command);
			if (timeout >= 0)
				this.timeout_run = save_timeout;
		}

		logger.exiting("RSSHProtocol", "run");
		return po;
	}

	/**
	 * Returns the timeout value (milliseconds) used by the RSSH protocol's run() methods.
	 * 
	 * @return the current timeout value.
	 */
	public int getInternalRunTimeout() {
		return this.timeout_run;
	}

	/**
	 * Sets a timeout value (milliseconds) for the RSSH protocol's run() methods. Using 0 or a
	 * negative value will disable the timeout.
	 * 
	 * @param timeout
	 */
	public void setInternalRunTimeout(int timeout) {
		this.timeout_run = timeout;
	}

	private ProgramOutput _run(String command) {
		logger.entering("RSSHProtocol", "_run", command);
		logger.entering("RSSHProtocol", "_run");

		ProgramOutputRSSH po = this.new ProgramOutputRSSH();

		final int FILE_BUFFER = 8192;
		byte[] line = new byte[FILE_BUFFER];
		int readBytes;
		// rso for standard out
		// rse for standard error
		final SecureProcess process = this.sshSession.executeCommand(command, false);
		InputStream rso = (process != null) ? process.getInputStream() : null;
		InputStream rse = (process != null) ? process.getErrorStream() : null;
		StringBuffer final_stdout = new StringBuffer("");
		StringBuffer final_stderr = new StringBuffer("");

		String fline;
		if (process != null) {
			// set timeout for SSH run
			if (this.timeout_run > 0) {
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						try {
							process.getExitStatus();
						} catch (IllegalThreadStateException ex) {
							// process is still running
							RSSHProtocol.logger.logp(Level.INFO, "RSSHProtocol", "_run",
									"The process is time out!");
							po.setTimeoutExpired(true);
							try {
								process.close();
							} catch (IOException ex1) {
							}

						} finally {
							timer.cancel();
						}
					}
				}, this.timeout_run);
			}

			try {
				// read and print the Standard Out stream
				while ((readBytes = rso.read(line, 0, FILE_BUFFER)) > 0) {
					fline = new String(line, 0, readBytes, CHARSET.name());
					logger.logp(Level.INFO, "RSSHProtocol", "_run:rso", fline);
					final_stdout.append(fline);
				}
			} catch (IOException e) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "_run:rso", e.toString());
			}

			try {
				// read and print the Standard Error stream
				while ((readBytes = rse.read(line, 0, FILE_BUFFER)) > 0) {
					fline = new String(line, 0, readBytes, CHARSET.name());
					logger.logp(Level.INFO, "RSSHProtocol", "_run:rse", fline);
					final_stderr.append(fline);
				}

			} catch (IOException e) {
				logger.logp(Level.SEVERE, "RSSHProtocol", "_run:rse", e.toString());
			}

			// get the process return code
			try {
				po.setReturnCode(process.waitFor());
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}

			po.setStdout(final_stdout.toString().trim().getBytes());
			po.setStderr(final_stderr.toString().trim().getBytes());
			try {
				if (process.isOpen())
					process.close();
			} catch (IOException e) {
			}
		}

		logger.exiting("RSSHProtocol", "_run");
		return po;
	}

	@Override
	public FileInfo[] listFiles(String path) throws ConnectException, FileNotFoundException {
		logger.entering("RSSHProtocol", "listFiles");
		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		ArrayList<FileInfo> dlist = new ArrayList<FileInfo>();
		String command = "ls -ld " + quotePath(path);
		ProgramOutput po = this._run(command);
		if (po.getReturnCode() == 0) {
			String output = po.getStdout();
			logger.logp(Level.FINEST, "RSSHProtocol", "listFiles", "ls: {0}", output);
			StringTokenizer st = new StringTokenizer(output);
			// filter un-needed information
			st.nextToken(); // mode
			st.nextToken(); // The number of hard links
			st.nextToken(); // user ID of the file's owner
			st.nextToken(); // group ID of the file's group
			String size = st.nextToken();
			logger.logp(Level.FINEST, "RSSHProtocol", "listFiles", "size: {0}", size);

			FileInfo fileinfo = this.new FileInfoRSSH(path, 1, Long.parseLong(size));
			dlist.add(fileinfo);
		}
		else {
			throw new FileNotFoundException(po.getStderr().length() != 0 ? po.getStderr() : po
					.getStdout());
		}
		return dlist.toArray(new FileInfo[0]);
	}

	@Override
	public long getFreeSpace(String path) throws ConnectException, FileNotFoundException {
		logger.entering("RSSHProtocol", "getFreeSpace");
		if (false == this.inSession())
			throw new ConnectException("Not in session!");

		String command = null;
		long val = -1;

		// HMC
		if (RSSHProtocol.HMC == this.osType) {
			command = "lshmcfs -F filesystem:filesystem_avail|grep '/:'";
			ProgramOutput po = this._run(command);

			if (po.getReturnCode() == 0) {
				String output = po.getStdout();
				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "lshmcfs: {0}", output);

				String space = output.substring(output.indexOf(":") + 1);
				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "available space: {0}", space);
				// value from lshmcfs is in kB,so multiply 1024
				val = Long.parseLong(space) * 1024;
			}
			else {
				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "po.getReturnCode()",
						po.getReturnCode());
			}
		}
		// VIOS, IVM

		else if (RSSHProtocol.VIOS == this.osType) {

			command = oemSetupEnv("df -P -k " + quotePath(path));
			ProgramOutput po = this._run(command);

			if (po.getReturnCode() == 0) {
				String output = po.getStdout();
				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "df: {0}", output);

				String output_without_header = output.substring(output.indexOf("\n") + 1);
				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "df without header: {0}",
						output_without_header);

				StringTokenizer tokenizer = new StringTokenizer(output_without_header);

				// Filesystem, Size, Used, Available, Capacity, MountedOn
				// Filter unused data
				tokenizer.nextToken(); // Filesystem
				tokenizer.nextToken(); // Size
				tokenizer.nextToken(); // Used
				String space = tokenizer.nextToken(); // Available

				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "available space: {0}", space);
				// value from df -k is in kB,so multiply 1024
				val = Long.parseLong(space) * 1024;
			}
			else {
				logger.logp(Level.FINEST, "RSSHProtocol", "getFreeSpace", "po.getReturnCode()",
						po.getReturnCode());
			}
		}

		logger.exiting("RSSHProtocol", "getFreeSpace");
		return val;
	}

	private class ProgramOutputRSSH extends ProgramOutput {
		ProgramOutputRSSH() {
			super(RSSHProtocol.CHARSET);
		}

		@Override
		protected void setReturnCode(int rc) {
			super.setReturnCode(rc);
		}

		@Override
		protected void setStderr(byte[] bytes) {
			super.setStderr(bytes);
		}

		@Override
		protected void setStdout(byte[] bytes) {
			super.setStdout(bytes);
		}

		@Override
		protected void setTimeoutExpired(boolean expired) {
			super.setTimeoutExpired(expired);
		}
	}

	private class FileInfoRSSH extends FileInfo {
		FileInfoRSSH(String filename, int fileType, long fileSize) {
			super(filename, fileType, fileSize);
		}
	}

	@Override
	public String getLineSeparator() {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public void getTextFile(String remotePath, String localPath) throws IOException {
		// Todo
	}

	@Override
	public void getTextFile(String remotePath, String localPath, boolean append)
			throws IOException {
		// Todo
	}

	@Override
	public void getTextFile(String remotePath, String localPath, CharsetDecoder decoder,
			CharsetEncoder encoder, boolean append) throws IOException {
		// Todo
	}

	@Override
	public void putDir(String localPath, String remotePath) throws ConnectException,
			FileNotFoundException, IOException {
		// Todo
	}

	@Override
	public void putTextFile(String localPath, String remotePath) throws IOException {
		// Todo
	}

	@Override
	public void putTextFile(String localPath, String remotePath, boolean append)
			throws IOException {
		// Todo
	}

	@Override
	public void putTextFile(String localPath, String remotePath, CharsetDecoder decoder,
			CharsetEncoder encoder, boolean append) throws IOException {
		// Todo
	}

	@Override
	public String getEnvValue(String name) throws ConnectException, IOException {
		// todo
		return null;
	}

	@Override
	public String getTempDir() throws ConnectException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public void putZIPFile(String localPath, String remotePath) throws IOException,
			ConnectException, FileNotFoundException, ZipException, DataFormatException {
		// Todo
	}

	@Override
	public RemoteInputStream getRemoteInputStream(String remotePath) throws ConnectException,
			IOException, FileNotFoundException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public RemoteOutputStream getRemoteOutputStream(String remotePath, boolean arg1)
			throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public PortInfo[] getTCPPortInfo() throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public PortInfo[] getTCPPortInfo(int arg0) throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public boolean isPrivilegedLogin(String username) throws ConnectException {
		// TODO Auto-generated method stub
		return false;
	}

	@Override
	public String getCanonicalHostname() throws UnknownHostException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public String getCharset() {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Charset getConversionCharset() {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public ConvertingReader getFileReader(String remotePath) throws IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public ConvertingReader getFileReader(String arg0, CharsetDecoder arg1, String arg2)
			throws IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public ConvertingWriter getFileWriter(String arg0, boolean arg1) throws IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public ConvertingWriter getFileWriter(String arg0, CharsetEncoder arg1, String arg2,
			boolean arg3) throws IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public void mkDir(String arg0) throws ConnectException, FileNotFoundException, IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public String mkRandomDirectory(String arg0) throws ConnectException, FileNotFoundException,
			IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public void setCharset(String arg0) throws UnsupportedEncodingException {
		// TODO Auto-generated method stub

	}

	@Override
	public void setConversionCharset(Charset arg0) {
		// TODO Auto-generated method stub

	}

	@Override
	public String setCurrentDirectory(String arg0) throws ConnectException, FileNotFoundException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public void setHostname(String arg0) {
		// TODO Auto-generated method stub

	}

	@Override
	public void setLineSeparator(String arg0) {
		// TODO Auto-generated method stub

	}

	@Override
	public void setPassword(byte[] arg0) {
		// TODO Auto-generated method stub

	}

	@Override
	public void chmod(String arg0, String arg1) throws ConnectException, FileNotFoundException,
			IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public int getPhysicalMemory() throws ConnectException {
		// TODO Auto-generated method stub
		return 0;
	}

	@Override
	public ProcessInfo[] getProcessInfo() throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public ProcessInfo[] getProcessInfo(int arg0) throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Processor[] getProcessor() throws ConnectException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public ProcessorArchEnum getProcessorFamily() throws ConnectException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Charset getRemoteCharset() throws ConnectException, FileNotFoundException,
			UnsupportedEncodingException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public Charset getRemoteCharset(CharsetType arg0) throws ConnectException,
			FileNotFoundException, UnsupportedEncodingException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public void shutdown(boolean arg0, String arg1, int arg2) throws ConnectException,
			RemoteAccessAuthException, IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public long getEpochTime() throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return 0;
	}

	@Override
	public void getFile(String arg0, File arg1) throws ConnectException, FileNotFoundException,
			IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getFile(String arg0, String arg1, int arg2) throws ConnectException,
			FileNotFoundException, IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getFile(String arg0, File arg1, int arg2) throws ConnectException,
			FileNotFoundException, IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, File arg1) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, String arg1, int arg2) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, File arg1, int arg2) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, File arg1, boolean arg2) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, String arg1, boolean arg2, int arg3) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, File arg1, boolean arg2, int arg3) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, File arg1, CharsetDecoder arg2, CharsetEncoder arg3,
			boolean arg4) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, String arg1, CharsetDecoder arg2, CharsetEncoder arg3,
			boolean arg4, int arg5) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void getTextFile(String arg0, File arg1, CharsetDecoder arg2, CharsetEncoder arg3,
			boolean arg4, int arg5) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public RemoteTimeZone getTimeZone() throws ConnectException, IOException {
		// TODO Auto-generated method stub
		return null;
	}

	@Override
	public boolean isProtocolAvailable() {
		// TODO Auto-generated method stub
		return false;
	}

	@Override
	public void killProcess(ProcessInfo arg0, boolean arg1) throws ConnectException, IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putFile(File arg0, String arg1) throws ConnectException, FileNotFoundException,
			IOException {
		// TODO Auto-generated method stub

	}

	private class Worker extends Thread {
		private Object monitor = new Object();
		private boolean active = true;
		private String localPath;
		private String remoteParentPath;
		private Throwable throwable;

		public Worker(String localPath, String remoteParentPath) {
			this.localPath = localPath;
			this.remoteParentPath = remoteParentPath;
		}

		@Override
		public void run() {
			try {
				RSSHProtocol.this.putFile(this.localPath, this.remoteParentPath);
			} catch (Throwable t) {
				this.throwable = t;
			} finally {
				this.active = false;
				synchronized (this.monitor) {
					this.monitor.notifyAll();
				}
			}
		}
	}

	@Override
	public void putFile(String localPath, String remoteParentPath, int timeout)
			throws ConnectException, FileNotFoundException, IOException {
		if (logger.isLoggable(Level.FINEST))
			logger.entering("RSSHProtocol", "putFile", new Object[] { localPath, remoteParentPath,
					Integer.valueOf(timeout) });

		Worker worker = new Worker(localPath, remoteParentPath);
		worker.setDaemon(true);
		Object monitor = worker.monitor;
		synchronized (monitor) {
			worker.start();
			try {
				monitor.wait(timeout);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new IOException("Operation interrupt!");
			}
		}

		if (worker.active) {
			worker.interrupt();
			throw new IOException("CTGRI0049E: Operation timeout!");
		}
		else if (worker.throwable != null) {
			if (worker.throwable instanceof ConnectException) {
				throw (ConnectException) worker.throwable;
			}
			else if (worker.throwable instanceof FileNotFoundException) {
				throw (FileNotFoundException) worker.throwable;
			}
			else if (worker.throwable instanceof IOException) {
				throw (IOException) worker.throwable;
			}
			else {
				throw new IOException(worker.throwable);
			}
		}
		logger.exiting("RSSHProtocol", "putFile");
	}

	@Override
	public void putFile(File arg0, String arg1, int arg2) throws ConnectException,
			FileNotFoundException, IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(File arg0, String arg1) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(String arg0, String arg1, int arg2) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(File arg0, String arg1, int arg2) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(File arg0, String arg1, boolean arg2) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(String arg0, String arg1, boolean arg2, int arg3) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(File arg0, String arg1, boolean arg2, int arg3) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(File arg0, String arg1, CharsetDecoder arg2, CharsetEncoder arg3,
			boolean arg4) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(String arg0, String arg1, CharsetDecoder arg2, CharsetEncoder arg3,
			boolean arg4, int arg5) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void putTextFile(File arg0, String arg1, CharsetDecoder arg2, CharsetEncoder arg3,
			boolean arg4, int arg5) throws IOException {
		// TODO Auto-generated method stub

	}

	@Override
	public void rename(String arg0, String arg1) throws ConnectException, FileNotFoundException,
			IOException {
		// TODO Auto-generated method stub

	}
}
