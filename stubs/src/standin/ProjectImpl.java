// Stand-in for the real WIO file server, which is not part of this repository: one opened project,
// a folder of the data folder, read-only when opened from another user.
package standin;

import static standin.FileSystemImpl.act;
import static standin.FileSystemImpl.io;
import static standin.FileSystemImpl.refused;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import zalvoza.server.services.wioservice.idl.FileInfo;
import zalvoza.server.services.wioservice.idl.WIOFile;
import zalvoza.server.services.wioservice.idl.WIOFileMode;
import zalvoza.server.services.wioservice.idl.WIOProject;
import zalvoza.server.services.wioservice.idl.WIOProjectOperations;
import zalvoza.server.services.wioservice.idl.WIOProjectPOATie;
import zalvoza.server.services.wioservice.idl.WIOServiceException;

final class ProjectImpl implements WIOProjectOperations {

    final FileSystemImpl fs;
    final String ownerId;
    private final String userId;
    private final String id;
    final Path root;
    final boolean readOnly;
    private final WIOProjectPOATie tie;
    final WIOProject self;
    /** The served WIOFile of each path asked for, by real path. */
    final Map<Path, FileImpl> files = new ConcurrentHashMap<>();

    ProjectImpl(FileSystemImpl fs, String ownerId, String userId, String id, Path root, boolean readOnly) {
        this.fs = fs;
        this.ownerId = ownerId;
        this.userId = userId;
        this.id = id;
        this.root = root;
        this.readOnly = readOnly;
        tie = new WIOProjectPOATie(this, fs.poa);
        self = tie._this(fs.orb);
    }

    /**
     * The real path of a project path; "" and "/" are the root, and a path leaving it is refused.
     */
    Path resolve(String path) throws WIOServiceException {
        Path real = root.resolve(path.startsWith("/") ? path.substring(1) : path).normalize();
        if (!real.startsWith(root))
            throw refused("path leaves the project: " + path);
        return real;
    }

    String pathOf(Path real) {
        return root.relativize(real).toString();
    }

    private Path existing(String path) throws WIOServiceException {
        Path real = resolve(path);
        if (!Files.exists(real))
            throw refused("no such file: " + path);
        return real;
    }

    private Path absent(String path) throws WIOServiceException {
        Path real = resolve(path);
        if (Files.exists(real))
            throw refused("already exists: " + path);
        return real;
    }

    private void writable() throws WIOServiceException {
        if (readOnly)
            throw refused("project " + ownerId + "/" + id + " is read-only for " + userId);
    }

    WIOFile file(Path real) {
        return files.computeIfAbsent(real, p -> new FileImpl(this, p)).self;
    }

    public void renameFile(String path, String newName) throws WIOServiceException {
        writable();
        Path from = existing(path);
        Path to = from.resolveSibling(newName).normalize();
        if (from.equals(root) || !to.getParent().equals(from.getParent()))
            throw refused("not a new name within the folder: " + newName);
        absent(pathOf(to));
        io("cannot rename " + path, () -> Files.move(from, to));
    }

    public String getUser() {
        return userId;
    }

    public void deleteFile(String path) throws WIOServiceException {
        writable();
        Path real = existing(path);
        act("cannot delete " + path, () -> {
            try (Stream<Path> tree = Files.walk(real)) {
                for (Path p : tree.sorted(Comparator.reverseOrder()).toArray(Path[]::new))
                    Files.delete(p);
            }
        });
    }

    public int getMaxOpenedFiles() {
        return fs.setting("maxOpenedFiles");
    }

    public int getNumOpenedFiles() {
        return (int) files.values().stream().filter(f -> f.mode != WIOFileMode.NOT_OPENED).count();
    }

    public WIOFile createDirectory(String path) throws WIOServiceException {
        writable();
        Path real = absent(path);
        io("cannot create folder " + path, () -> Files.createDirectories(real));
        return file(real);
    }

    public FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException {
        Path real = existing(path);
        List<FileInfo> result = new ArrayList<>();
        if (Files.isDirectory(real))
            addInfos(real, recursive, result);
        else
            result.add(info(real));
        return result.toArray(new FileInfo[0]);
    }

    private void addInfos(Path folder, boolean recursive, List<FileInfo> result) throws WIOServiceException {
        for (Path entry : FileImpl.entries(folder)) {
            result.add(info(entry));
            if (recursive && Files.isDirectory(entry))
                addInfos(entry, true, result);
        }
    }

    private FileInfo info(Path real) throws WIOServiceException {
        boolean directory = Files.isDirectory(real);
        int size = directory ? 0 : io("cannot read the size of " + pathOf(real), () -> (int) Files.size(real));
        return new FileInfo(FileImpl.typeOf(fs, real), size, pathOf(real), directory, fs.writing.contains(real));
    }

    public void moveFile(String fromPath, String toPath) throws WIOServiceException {
        writable();
        Path from = existing(fromPath);
        Path to = absent(toPath);
        io("cannot move " + fromPath + " to " + toPath, () -> Files.move(from, to));
    }

    public String getId() {
        return id;
    }

    public WIOFile createFile(String path, String type, String userId) throws WIOServiceException {
        writable();
        Path real = absent(path);
        if (!Files.isDirectory(real.getParent()))
            throw refused("no such folder: " + pathOf(real.getParent()));
        io("cannot create " + path, () -> Files.createFile(real));
        fs.types.put(real, type);
        fs.creators.put(real, userId);
        return file(real);
    }

    public void destroy() throws WIOServiceException {
        for (FileImpl file : files.values())
            file.destroy();
        fs.deactivate(tie);
        fs.closed(this);
    }

    public void copyFile(String fromPath, String toPath) throws WIOServiceException {
        writable();
        Path from = existing(fromPath);
        Path to = absent(toPath);
        act("cannot copy " + fromPath + " to " + toPath, () -> {
            try (Stream<Path> tree = Files.walk(from)) {
                for (Path p : tree.toArray(Path[]::new))
                    Files.copy(p, to.resolve(from.relativize(p)));
            }
        });
    }

    public WIOFile getRootFile() {
        return file(root);
    }

    public boolean fileExists(String path) throws WIOServiceException {
        return Files.exists(resolve(path));
    }

    public WIOFile getFile(String path) throws WIOServiceException {
        return file(existing(path));
    }
}
