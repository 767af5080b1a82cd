/*
 * Does the file work behind Client, Listener, Caller and ByteStream through Apache Commons VFS.
 * connect builds FTP or SFTP options from a configuration, resolves the server's root through one
 * shared file system manager, and stores that root as native data under CONNECTION. Every file
 * operation then resolves its path against that root and turns a VFS or I/O exception into the
 * module's Error value. For a listener, poll compares each listing of the watched folder with the
 * previous one and calls each registered service's onFileChange with the difference.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants_0;
import ballerina.ftp._2.creators.$_objects;
import ballerina.log._2.log;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemOptions;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.FileType;
import org.apache.commons.vfs2.cache.NullFilesCache;
import org.apache.commons.vfs2.impl.StandardFileSystemManager;
import org.apache.commons.vfs2.auth.StaticUserAuthenticator;
import org.apache.commons.vfs2.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.UriParser;
import org.apache.commons.vfs2.provider.ftp.FtpFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.sftp.IdentityInfo;
import org.apache.commons.vfs2.provider.sftp.SftpFileSystemConfigBuilder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The client's and the listener's work on the remote file system. A client, listener, caller or
 * byte stream keeps the root of its connection as native data.
 */
public class external_functions {
    /**
     * The key under which each endpoint keeps its connection root; Caller and ByteStream copy it
     * from the object they are made with.
     */
    static final String CONNECTION = "connection";
    private static final String CONFIG = "config";
    private static final String SERVICES = "services";
    /**
     * The last poll's matching file names, mapped to their file objects. The map is empty until
     * the first poll, so that poll reports every matching file as added.
     */
    private static final String PREVIOUS_FILES = "previousFiles";
    /**
     * Created on the first connect and shared by all endpoints.
     */
    private static FileSystemManager manager;

    public static Object initEndpoint(Strand strand, BObject clientObject, MapValueImpl config) {
        return connect(clientObject, config);
    }

    /**
     * The configuration, an empty service list and an empty previous listing are stored before
     * connecting, so they are in place even when the connection fails.
     */
    public static Object initListener(Strand strand, BObject listener, MapValueImpl config) {
        listener.addNativeData(CONFIG, config);
        listener.addNativeData(SERVICES, new CopyOnWriteArrayList<BObject>());
        listener.addNativeData(PREVIOUS_FILES, Map.of());
        return connect(listener, config);
    }

    private static Object connect(BObject endpoint, MapValue config) {
        try {
            FileSystemOptions options = new FileSystemOptions();
            // Any protocol other than SFTP, nil included, connects over FTP.
            boolean sftp = $_init.SFTP.equals(config.get(key("protocol")));
            boolean userDirIsRoot = config.getBooleanValue(key("userDirIsRoot"));
            MapValue auth = (MapValue) config.get(key("auth"));
            // auth and its credentials may each be nil; in that case no user authenticator is set.
            MapValue credentials = auth == null ? null : (MapValue) auth.get(key("credentials"));
            if (credentials != null) {
                BString password = credentials.getStringValue(key("password"));
                DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(options, new StaticUserAuthenticator(null,
                        credentials.getStringValue(key("username")).getValue(), password == null ? null : password.getValue()));
            }
            if (sftp) {
                SftpFileSystemConfigBuilder sftpConfig = SftpFileSystemConfigBuilder.getInstance();
                sftpConfig.setStrictHostKeyChecking(options, "no");
                // Not every SFTP server runs commands, and the check for it waits on those that don't.
                sftpConfig.setDisableDetectExecChannel(options, true);
                sftpConfig.setUserDirIsRoot(options, userDirIsRoot);
                MapValue privateKey = auth == null ? null : (MapValue) auth.get(key("privateKey"));
                if (privateKey != null) {
                    BString keyPassword = privateKey.getStringValue(key("password"));
                    // The key file's path is local, and its password, if any, is passed as UTF-8
                    // bytes.
                    sftpConfig.setIdentityProvider(options, new IdentityInfo(new File(privateKey.getStringValue(key("path"))
                            .getValue()), keyPassword == null ? null : keyPassword.getValue().getBytes(StandardCharsets.UTF_8)));
                }
                ArrayValue methods = auth == null ? null : (ArrayValue) auth.get(key("preferredMethods"));
                if (methods != null) {
                    // PUBLICKEY, PASSWORD, KEYBOARD_INTERACTIVE and GSSAPI_WITH_MIC as SSH names them
                    StringJoiner sshMethods = new StringJoiner(",");
                    for (long i = 0; i < methods.size(); i++) {
                        // For example, KEYBOARD_INTERACTIVE becomes keyboard-interactive and
                        // PUBLICKEY becomes publickey; the list's order is kept, giving a result
                        // such as publickey,password.
                        sshMethods.add(methods.get(i).toString().toLowerCase().replace('_', '-'));
                    }
                    sftpConfig.setPreferredAuthentications(options, sshMethods.toString());
                }
            } else {
                FtpFileSystemConfigBuilder ftpConfig = FtpFileSystemConfigBuilder.getInstance();
                // In passive mode the client opens each data connection to the server.
                ftpConfig.setPassiveMode(options, true);
                ftpConfig.setUserDirIsRoot(options, userDirIsRoot);
                // File names are sent in UTF-8, as over SFTP.
                ftpConfig.setControlEncoding(options, "UTF-8");
                // A download closed early is aborted by the server with 426; the stream is closed all the same.
                ftpConfig.setTransferAbortedOkReplyCodes(options, List.of(FTPReply.TRANSFER_ABORTED));
            }
            String url = (sftp ? "sftp://" : "ftp://") + config.getStringValue(key("host")) + ":"
                    + config.getIntValue(key("port"));
            // Only the server's root is resolved here; each operation resolves its own path from
            // it.
            endpoint.addNativeData(CONNECTION, manager().resolveFile(url, options));
            return null;
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    // No file is cached, so that each call sees what the server holds now, not what an earlier call
    // saw.
    private static synchronized FileSystemManager manager() throws FileSystemException {
        // The method is synchronized, so two endpoints connecting at once still end up sharing one
        // manager.
        if (manager == null) {
            StandardFileSystemManager standardManager = new StandardFileSystemManager();
            standardManager.setFilesCache(new NullFilesCache());
            // init loads the standard providers, ftp and sftp among them; the files cache has to
            // be set before init.
            standardManager.init();
            manager = standardManager;
        }
        return manager;
    }

    public static Object put(Strand strand, BObject clientObject, MapValueImpl inputContent) {
        return write(strand, clientObject, inputContent, false);
    }

    public static Object append(Strand strand, BObject clientObject, MapValueImpl inputContent) {
        return write(strand, clientObject, inputContent, true);
    }

    /**
     * Overwrites or appends depending on append; the try closes the output stream even when
     * writing fails.
     */
    private static Object write(Strand strand, BObject endpoint, MapValue inputContent, boolean append) {
        try {
            FileObject file = resolve(endpoint, inputContent.getStringValue($_string_constants_0.$bString22));
            try (OutputStream out = file.getContent().getOutputStream(append)) {
                if (inputContent.getBooleanValue($_string_constants_0.$bString23)) {
                    // The remote file becomes a ZIP archive with one entry named after the file's
                    // own base name, so /in/data.txt holds an entry data.txt; finish writes the
                    // archive's end before the stream closes.
                    ZipOutputStream zip = new ZipOutputStream(out);
                    zip.putNextEntry(new ZipEntry(baseName(file)));
                    writeContent(strand, inputContent, zip);
                    zip.finish();
                } else {
                    writeContent(strand, inputContent, out);
                }
            }
            return null;
        } catch (IOException e) {
            return error(e);
        }
    }

    private static void writeContent(Strand strand, MapValue inputContent, OutputStream out) throws IOException {
        if (!inputContent.getBooleanValue($_string_constants_0.$bString24)) {
            out.write(inputContent.getStringValue($_string_constants_0.$bString26).getValue()
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The byte stream yields StreamEntry records until nil or an Error, and each record's
        // value bytes are written as they arrive.
        BObject byteStream = ((StreamValue) inputContent.get($_string_constants_0.$bString25)).getIteratorObj();
        Object entry = byteStream.call(strand, "next");
        for (; entry instanceof MapValue chunk; entry = byteStream.call(strand, "next")) {
            out.write(((ArrayValue) chunk.get(key("value"))).getBytes());
        }
        // The stream is closed before any error is raised, so the input stream is released either
        // way; the Error's message goes into the IOException, which write turns back into an
        // Error.
        byteStream.call(strand, "close");
        if (entry instanceof BError streamError) {
            throw new IOException(streamError.getMessage());
        }
    }

    public static Object delete(Strand strand, BObject clientObject, BString path) {
        return remove(clientObject, path, FileType.FILE);
    }

    public static Object rmdir(Strand strand, BObject clientObject, BString path) {
        return remove(clientObject, path, FileType.FOLDER);
    }

    // Deletes the file or the empty folder at the path, only if it is of the given type.
    private static Object remove(BObject endpoint, BString path, FileType type) {
        try {
            FileObject file = resolve(endpoint, path);
            // Only a path of the matching type is deleted: delete on a folder, or rmdir on a file
            // or on a missing path, gives the error Could not delete with the path.
            return file.getType() == type && file.delete() ? null : error("Could not delete " + path);
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    public static Object rename(Strand strand, BObject clientObject, BString origin, BString destination) {
        try {
            // Both origin and destination are resolved against the connection root, and moveTo
            // moves the file on the server.
            resolve(clientObject, origin).moveTo(resolve(clientObject, destination));
            return null;
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    public static Object list(Strand strand, BObject clientObject, BString path) {
        try {
            List<Object> fileInfos = new ArrayList<>();
            // getChildren fails on a path that is not a folder, and that failure is returned as an
            // Error.
            for (FileObject child : resolve(clientObject, path).getChildren()) {
                fileInfos.add(fileInfo(child));
            }
            return new ArrayValueImpl(new BArrayType($_init.$type$FileInfo, false), fileInfos.toArray());
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    public static Object size(Strand strand, BObject clientObject, BString path) {
        try {
            // The size in bytes, as a long.
            return resolve(clientObject, path).getContent().getSize();
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    public static Object mkdir(Strand strand, BObject clientObject, BString path) {
        try {
            // createFolder also makes any missing parent folders, and leaves an existing folder as
            // it is.
            resolve(clientObject, path).createFolder();
            return null;
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    public static Object isDirectory(Strand strand, BObject clientObject, BString path) {
        try {
            return resolve(clientObject, path).isFolder();
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    public static Object register(Strand strand, BObject listener, BObject service) {
        ((List<BObject>) listener.getNativeData(SERVICES)).add(service);
        return null;
    }

    public static Object deregister(Strand strand, BObject listener, BObject service) {
        ((List<BObject>) listener.getNativeData(SERVICES)).remove(service);
        return null;
    }

    /**
     * Lists the watched folder and, when its files differ from the previous poll's, hands each
     * service a WatchEvent through its onFileChange method, with a Caller where that takes one.
     */
    public static Object poll(Strand strand, BObject listener) {
        MapValue config = (MapValue) listener.getNativeData(CONFIG);
        // A nil pattern accepts every name. Otherwise String.matches needs the whole name to
        // match, so .*\.txt takes a.txt but not a.txt.bak.
        BString fileNamePattern = config.getStringValue(key("fileNamePattern"));
        try {
            // LinkedHashMap keeps the server's listing order, which becomes the order of
            // addedFiles.
            Map<String, FileObject> files = new LinkedHashMap<>();
            // The watched folder is the config's path, resolved against the listener's server
            // root.
            for (FileObject child : resolve(listener, config.getStringValue(key("path"))).getChildren()) {
                String name = baseName(child);
                if (fileNamePattern == null || name.matches(fileNamePattern.getValue())) {
                    files.put(name, child);
                }
            }
            Map<String, FileObject> previousFiles = (Map<String, FileObject>) listener.getNativeData(PREVIOUS_FILES);
            // The new listing replaces the old one before the event is built.
            listener.addNativeData(PREVIOUS_FILES, files);
            List<Object> addedFiles = new ArrayList<>();
            // If a.txt and b.txt were seen last time and b.txt and c.txt are seen now, addedFiles
            // gets c.txt's FileInfo and deletedFiles gets the name a.txt.
            for (Map.Entry<String, FileObject> file : files.entrySet()) {
                if (!previousFiles.containsKey(file.getKey())) {
                    addedFiles.add(fileInfo(file.getValue()));
                }
            }
            Object[] deletedFiles = previousFiles.keySet().stream().filter(name -> !files.containsKey(name))
                    .map(StringUtils::fromString).toArray();
            // When nothing has changed, no event is made and no service is called.
            if (addedFiles.isEmpty() && deletedFiles.length == 0) {
                return null;
            }
            MapValue event = record("WatchEvent");
            event.put(key("addedFiles"), new ArrayValueImpl(new BArrayType($_init.$type$FileInfo, false),
                    addedFiles.toArray()));
            event.put(key("deletedFiles"), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_STRING, false),
                    deletedFiles));
            for (BObject service : (List<BObject>) listener.getNativeData(SERVICES)) {
                // Every method named onFileChange on the service's type gets the event.
                for (FunctionType method : ((BObjectType) service.getType()).methods) {
                    if (method.getName().equals("onFileChange")) {
                        // A service that panics is reported, and the services after it still get the event.
                        try {
                            // A new Caller is made for each call, from the listener's connection.
                            service.call(strand, "onFileChange", takesCaller(method) ? new Object[]{event,
                                    $_objects.createObjectValue("Caller", strand, new Object[]{listener})} : new Object[]{event});
                        } catch (ErrorValue panic) {
                            log.printError(strand, StringUtils.fromString("Error in a service's onFileChange"), panic);
                        }
                    }
                }
            }
            return null;
        } catch (FileSystemException e) {
            return error(e);
        }
    }

    private static boolean takesCaller(FunctionType method) {
        for (Parameter parameter : method.getParameters()) {
            // Types are compared by identity with the module's Caller type, so only a parameter of
            // exactly that type counts.
            if (parameter.type() == $_init.$type$Caller) {
                return true;
            }
        }
        return false;
    }

    /**
     * A folder's size is set to 0 without asking the server; path is the decoded full path and
     * name is the decoded base name.
     */
    private static MapValue fileInfo(FileObject file) throws FileSystemException {
        MapValue fileInfo = record("FileInfo");
        boolean isFile = file.isFile();
        fileInfo.put(key("path"), StringUtils.fromString(file.getName().getPathDecoded()));
        fileInfo.put(key("name"), StringUtils.fromString(baseName(file)));
        fileInfo.put(key("size"), isFile ? file.getContent().getSize() : 0L);
        fileInfo.put(key("isFolder"), file.isFolder());
        fileInfo.put(key("isFile"), isFile);
        return fileInfo;
    }

    // A file's name as it is on the server, not as VFS escapes it.
    private static String baseName(FileObject file) throws FileSystemException {
        return UriParser.decode(file.getName().getBaseName());
    }

    // The path is taken as it is written: a % in it is part of a name, not an escape.
    static FileObject resolve(BObject endpoint, BString path) throws FileSystemException {
        // Each call resolves afresh against the root, and since no files are cached, nothing is
        // kept between calls.
        return ((FileObject) endpoint.getNativeData(CONNECTION)).resolveFile(UriParser.encode(path.getValue()));
    }

    static MapValue record(String typeName) {
        // Made through the module's value creator, so the record gets the type registered under
        // that name.
        return ValueCreator.getValueCreator(init.getModule()).createRecordValue(typeName);
    }

    /**
     * Only the exception's message is kept: the Error gets no cause and no details.
     */
    static BError error(Exception e) {
        return error(e.getMessage());
    }

    private static BError error(String message) {
        return ValueCreator.getValueCreator(init.getModule()).createErrorValue("Error", StringUtils.fromString(message),
                null, null);
    }

    /**
     * Returns a new BString on each call; record fields and configuration entries are looked up by
     * these keys.
     */
    static BString key(String name) {
        return StringUtils.fromString(name);
    }
}
