package ballerina.ftp._2;

import static ballerina.ftp._2.TestModule.record;
import static ballerina.ftp._2.TestModule.strand;
import static ballerina.ftp._2.TestModule.string;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * An FTP and an SFTP server on 127.0.0.1, each on a free port and serving its own folder, and
 * clients of the module connected to them.
 */
final class TestServers {
    static final String USER = "tester";
    static final String PASSWORD = "secret";
    static final Path FTP_ROOT;
    static final Path SFTP_ROOT;
    static final Path PRIVATE_KEY;
    static final int FTP_PORT;
    static final int SFTP_PORT;

    static {
        strand();
        try {
            FTP_ROOT = Files.createTempDirectory("ftp");
            FtpServerFactory ftpFactory = new FtpServerFactory();
            ListenerFactory listenerFactory = new ListenerFactory();
            listenerFactory.setServerAddress("127.0.0.1");
            listenerFactory.setPort(0);
            ftpFactory.addListener("default", listenerFactory.createListener());
            PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
            users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
            ftpFactory.setUserManager(users.createUserManager());
            BaseUser user = new BaseUser();
            user.setName(USER);
            user.setPassword(PASSWORD);
            user.setHomeDirectory(FTP_ROOT.toString());
            user.setAuthorities(List.of(new WritePermission()));
            ftpFactory.getUserManager().save(user);
            FtpServer ftpServer = ftpFactory.createServer();
            ftpServer.start();
            FTP_PORT = ftpFactory.getListener("default").getPort();

            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair clientKey = generator.generateKeyPair();
            PRIVATE_KEY = Files.createTempFile("id_rsa", "");
            Files.writeString(PRIVATE_KEY, "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder()
                    .encodeToString(clientKey.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n");
            SFTP_ROOT = Files.createTempDirectory("sftp");
            SshServer sshServer = SshServer.setUpDefaultServer();
            sshServer.setHost("127.0.0.1");
            sshServer.setPort(0);
            sshServer.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
            sshServer.setPasswordAuthenticator((name, password, session) -> USER.equals(name) && PASSWORD.equals(password));
            sshServer.setPublickeyAuthenticator((name, key, session) -> USER.equals(name)
                    && Arrays.equals(key.getEncoded(), clientKey.getPublic().getEncoded()));
            sshServer.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
            sshServer.setFileSystemFactory(new VirtualFileSystemFactory(SFTP_ROOT));
            sshServer.start();
            SFTP_PORT = sshServer.getPort();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Object ftpConfig(String password) {
        return config("FTP", FTP_PORT, "credentials", credentials(password));
    }

    static Object sftpConfig(Object... auth) {
        return config("SFTP", SFTP_PORT, auth);
    }

    static Object credentials(String password) {
        return record($_init.$typedesce$Credentials, "username", string(USER), "password", string(password));
    }

    static Object config(String protocol, int port, Object... auth) {
        return record($_init.$typedesce$ClientConfiguration, "protocol", string(protocol), "host", string("127.0.0.1"),
                "port", (long) port, "auth", record($_init.$typedesce$AuthConfiguration, auth));
    }

    // A client of the module, made through its value creator; an error from its init is thrown.
    static BObject client(Object config) {
        return ValueCreator.getValueCreator($_init.$currentModule).createObjectValue("Client", strand(),
                new Object[]{config});
    }
}
