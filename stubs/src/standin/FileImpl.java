// Stand-in for the real WIO file server, which is not part of this repository: one file or folder
// of an opened project, its content read and written through a RandomAccessFile while open.
package standin;

import static standin.FileSystemImpl.act;
import static standin.FileSystemImpl.io;
import static standin.FileSystemImpl.refused;

import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.stream.Stream;

import zalvoza.server.services.wioservice.idl.BytesHolder;
import zalvoza.server.services.wioservice.idl.SeekType;
import zalvoza.server.services.wioservice.idl.WIODateTimeInfo;
import zalvoza.server.services.wioservice.idl.WIOFile;
import zalvoza.server.services.wioservice.idl.WIOFileMode;
import zalvoza.server.services.wioservice.idl.WIOFileOperations;
import zalvoza.server.services.wioservice.idl.WIOFilePOATie;
import zalvoza.server.services.wioservice.idl.WIOProject;
import zalvoza.server.services.wioservice.idl.WIOServiceException;

final class FileImpl implements WIOFileOperations {

    private final ProjectImpl project;
    private final Path path;
    private final WIOFilePOATie tie;
    final WIOFile self;
    WIOFileMode mode = WIOFileMode.NOT_OPENED;
    private RandomAccessFile content;

    FileImpl(ProjectImpl project, Path path) {
        this.project = project;
        this.path = path;
        tie = new WIOFilePOATie(this, project.fs.poa);
        self = tie._this(project.fs.orb);
    }

    static String typeOf(FileSystemImpl fs, Path real) {
        String name = real.getFileName().toString();
        return fs.types.getOrDefault(real, name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
    }

    static Path[] entries(Path folder) throws WIOServiceException {
        return io("cannot list " + folder.getFileName(), () -> {
            try (Stream<Path> entries = Files.list(folder)) {
                return entries.sorted().toArray(Path[]::new);
            }
        });
    }

    private RandomAccessFile opened() throws WIOServiceException {
        if (content == null)
            throw refused(getPath() + " is not open");
        return content;
    }

    private static WIODateTimeInfo dateTime(FileTime time) {
        LocalDateTime t = LocalDateTime.ofInstant(time.toInstant(), ZoneId.systemDefault());
        return new WIODateTimeInfo(t.getDayOfMonth(), t.getMonthValue(), t.getYear(), t.getHour(), t.getMinute(), t.getSecond());
    }

    private BasicFileAttributes attributes() throws WIOServiceException {
        return io("cannot read the attributes of " + getPath(), () -> Files.readAttributes(path, BasicFileAttributes.class));
    }

    public String getFileType() {
        return typeOf(project.fs, path);
    }

    public WIOFile getParent() {
        return path.equals(project.root) ? null : project.file(path.getParent());
    }

    public void open(WIOFileMode mode) throws WIOServiceException {
        if (isDirectory())
            throw refused("a folder cannot be opened: " + getPath());
        if (content != null)
            throw refused(getPath() + " is already open");
        if (mode == WIOFileMode.NOT_OPENED)
            throw refused("NOT_OPENED is no mode to open " + getPath() + " in");
        if (mode == WIOFileMode.MODE_WRITE && !canWrite())
            throw refused(getPath() + " cannot be written");
        if (project.getNumOpenedFiles() >= project.getMaxOpenedFiles())
            throw refused("no more than " + project.getMaxOpenedFiles() + " files may be open");
        content = io("cannot open " + getPath(), () -> new RandomAccessFile(path.toFile(), mode == WIOFileMode.MODE_WRITE ? "rw" : "r"));
        this.mode = mode;
        if (mode == WIOFileMode.MODE_WRITE)
            project.fs.writing.add(path);
    }

    public WIOFile getFile(int i) throws WIOServiceException {
        Path[] entries = entries(path);
        if (i < 0 || i >= entries.length)
            throw refused("no entry " + i + " in " + getPath());
        return project.file(entries[i]);
    }

    public long size() throws WIOServiceException {
        return io("cannot read the size of " + getPath(), () -> Files.size(path));
    }

    public int read(int size, BytesHolder buffer) throws WIOServiceException {
        if (mode != WIOFileMode.MODE_READ)
            throw refused(getPath() + " is not open for reading");
        if (size < 0 || size > project.fs.getMaxReadKb() * 1024)
            throw refused("cannot read " + size + " bytes at once, at most " + project.fs.getMaxReadKb() + " KB");
        byte[] bytes = new byte[size];
        int count = Math.max(0, io("cannot read " + getPath(), () -> content.read(bytes)));
        buffer.value = Arrays.copyOf(bytes, count);
        return count;
    }

    public boolean isDirectory() {
        return Files.isDirectory(path);
    }

    public int write(byte[] bytes) throws WIOServiceException {
        if (mode != WIOFileMode.MODE_WRITE)
            throw refused(getPath() + " is not open for writing");
        if (bytes.length > project.fs.getMaxWriteKb() * 1024)
            throw refused("cannot write " + bytes.length + " bytes at once, at most " + project.fs.getMaxWriteKb() + " KB");
        act("cannot write " + getPath(), () -> content.write(bytes));
        return bytes.length;
    }

    public void seek(long offset, SeekType type) throws WIOServiceException {
        RandomAccessFile file = opened();
        long base = type == SeekType.SEEK_TYPE_SET ? 0 : type == SeekType.SEEK_TYPE_CUR ? tell() : size();
        if (base + offset < 0)
            throw refused("cannot seek before the start of " + getPath());
        act("cannot seek in " + getPath(), () -> file.seek(base + offset));
    }

    public long tell() throws WIOServiceException {
        RandomAccessFile file = opened();
        return io("cannot tell the position in " + getPath(), file::getFilePointer);
    }

    public boolean eof() throws WIOServiceException {
        return tell() >= size();
    }

    public WIODateTimeInfo lastModificationTime() throws WIOServiceException {
        return dateTime(attributes().lastModifiedTime());
    }

    public int getNumFiles() throws WIOServiceException {
        return entries(path).length;
    }

    public boolean canWrite() {
        return Files.isWritable(path) && !project.readOnly;
    }

    public String getPath() {
        return project.pathOf(path);
    }

    public String getDescription() {
        return project.fs.descriptions.getOrDefault(path, "");
    }

    public void setDescription(String description) {
        project.fs.descriptions.put(path, description);
    }

    public WIODateTimeInfo creationTime() throws WIOServiceException {
        return dateTime(attributes().creationTime());
    }

    public boolean canRead() {
        return Files.isReadable(path);
    }

    public WIOProject getProject() {
        return project.self;
    }

    public void resize(long size) throws WIOServiceException {
        if (!canWrite())
            throw refused(getPath() + " cannot be written");
        act("cannot resize " + getPath() + " to " + size + " bytes", () -> {
            try (RandomAccessFile file = new RandomAccessFile(path.toFile(), "rw")) {
                file.setLength(size);
            }
        });
    }

    public String whoCreated() {
        return project.fs.creators.getOrDefault(path, project.ownerId);
    }

    public void destroy() throws WIOServiceException {
        if (content != null)
            close();
        project.files.remove(path);
        project.fs.deactivate(tie);
    }

    public WIOFileMode getMode() {
        return mode;
    }

    public void close() throws WIOServiceException {
        RandomAccessFile file = opened();
        content = null;
        mode = WIOFileMode.NOT_OPENED;
        project.fs.writing.remove(path);
        act("cannot close " + getPath(), file::close);
    }

    public boolean isPublished() {
        return false;
    }

    public boolean isUnderConstruction() {
        return project.fs.writing.contains(path);
    }

    public void appendDescription(String description) {
        project.fs.descriptions.merge(path, description, String::concat);
    }
}
