/*
 * Each test first copies the data tree into a fresh JUnit temporary folder. It then starts a
 * server ORB through StandInServer that serves a file system over that copy, and a separate client
 * ORB turns the server's stringified reference into a WIOFileSystem. Both ORBs are destroyed after
 * each test, so no opened project or file carries over and each test starts with no projects open.
 * The tests go from the file system to projects opened with a user and password, then to files in
 * those projects, checking both results and the messages of the thrown WIOServiceExceptions. One
 * test resolves the same reference on the server's own ORB to take the colocated path.
 */
package zalvoza.server.services.wioservice.idl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

import standin.StandInServer;

/**
 * The library's remote calls: the stand-in serves a copy of stubs/data on its own ORB, and the
 * client reaches it from a second ORB, so every call crosses the loopback through the stubs,
 * skeletons and ties.
 */
class RemoteCallsTest {

    private ORB serverOrb;
    private ORB clientOrb;
    /**
     * Kept so that colocatedCallsTakeTheLocalPath can resolve the same reference on the server
     * ORB.
     */
    private String ior;
    private WIOFileSystem fs;

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        // A relative path, resolved against the working directory, so the tests must run from the
        // folder that holds stubs/data.
        Path source = Paths.get("stubs/data");
        try (Stream<Path> tree = Files.walk(source)) {
            // Files.walk lists a folder before its contents, so each folder is created empty
            // before its files are copied into it. The first entry is the source itself, which
            // maps to dir; JUnit has already created that folder, hence REPLACE_EXISTING.
            for (Path p : tree.toArray(Path[]::new))
                Files.copy(p, dir.resolve(source.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
        }
        serverOrb = StandInServer.listeningOrb(new String[0]);
        // object_to_string turns the served reference into an IOR string that another ORB can
        // resolve.
        ior = serverOrb.object_to_string(StandInServer.serve(serverOrb, dir));
        clientOrb = ORB.init(new String[0], null);
        // Resolved on the client ORB, the reference is remote, and narrow checks its type before
        // returning a typed stub.
        fs = WIOFileSystemHelper.narrow(clientOrb.string_to_object(ior));
    }

    @AfterEach
    void stop() {
        clientOrb.destroy();
        serverOrb.destroy();
    }

    /**
     * Decodes the bytes as UTF-8 so that file content can be compared as text.
     */
    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Test
    void connectsAndReadsServerFacts() throws Exception {
        // A false _is_local shows that calls take the remote stub path and not the colocated one.
        assertFalse(((ObjectImpl) fs)._is_local());
        assertEquals("1.0-stand-in", fs.getServerVersion());
        assertEquals("/", fs.getSeparatorChar());
        assertEquals(64, fs.getMaxReadKb());
        assertEquals(64, fs.getMaxWriteKb());
        assertEquals(4, fs.getMaxOpenedProjects());
        // A fresh server has no project open yet.
        assertEquals(0, fs.getNumOpenedProjects());
    }

    @Test
    void signsInAndListsProjects() throws Exception {
        assertTrue(fs.checkPassword("ana", "ana-secret"));
        assertFalse(fs.checkPassword("ana", "bruno-secret"));
        assertArrayEquals(new String[] {"report"}, fs.getProjects("ana", "ana-secret"));
        UserProject[] others = fs.getProjectsFromOthers("ana", "ana-secret");
        assertEquals(1, others.length);
        assertEquals("bruno", others[0].ownerId);
        assertEquals("Bruno Lima", others[0].ownerName);
        assertEquals("site", others[0].projectId);
        // A wrong password throws, and the message names the user id.
        WIOServiceException e = assertThrows(WIOServiceException.class, () -> fs.getProjects("ana", "wrong"));
        assertEquals("unknown user or wrong password: ana", e.message);
    }

    @Test
    void opensAndClosesProjects() throws Exception {
        WIOProject own = fs.openProject("ana", "ana-secret", "report");
        // Opening another user's project takes the caller's own credentials plus the owner id and
        // the project id; getUser then reports the caller, not the owner.
        WIOProject other = fs.openProjectFromOthers("bruno", "bruno-secret", "ana", "report");
        assertEquals("report", own.getId());
        assertEquals("ana", own.getUser());
        assertEquals("bruno", other.getUser());
        // The count covers projects opened both ways, and each destroy lowers it by one.
        assertEquals(2, fs.getNumOpenedProjects());
        own.destroy();
        other.destroy();
        assertEquals(0, fs.getNumOpenedProjects());
    }

    @Test
    void managesFiles() throws Exception {
        WIOProject project = fs.openProject("ana", "ana-secret", "report");
        assertEquals("docs/a", project.createDirectory("docs/a").getPath());
        assertEquals("docs/a/x.md", project.createFile("docs/a/x.md", "markdown", "ana").getPath());
        assertTrue(project.fileExists("docs/a/x.md"));
        assertEquals("notes.txt", project.getFile("notes.txt").getPath());
        // The project root's path is the empty string.
        assertEquals("", project.getRootFile().getPath());

        // Both "/" and "" name the root here. The flat listing holds only the root's direct
        // entries in sorted order; docs comes from the createDirectory call above, while drafts
        // and notes.txt come from the copied data.
        FileInfo[] flat = project.getFilesInfo("/", false);
        assertArrayEquals(new String[] {"docs", "drafts", "notes.txt"}, Arrays.stream(flat).map(i -> i.path).toArray());
        assertTrue(flat[0].isDirectory);
        assertEquals("txt", flat[2].fileType);
        // Expects notes.txt in the data copy to be 59 bytes, so editing that file breaks this
        // assert.
        assertEquals(59, flat[2].sizeBytes);
        FileInfo[] tree = project.getFilesInfo("", true);
        assertArrayEquals(new String[] {"docs", "docs/a", "docs/a/x.md", "drafts", "drafts/intro.txt", "notes.txt"},
                Arrays.stream(tree).map(i -> i.path).toArray());
        // The type passed to createFile wins over the file's md extension.
        assertEquals("markdown", tree[2].fileType);

        // Renaming, moving into docs, copying docs and then deleting it leave the moved file only
        // under copy, which shows that copying a folder takes everything inside it and that
        // deleting removes a folder that is not empty.
        project.renameFile("notes.txt", "n.txt");
        project.moveFile("n.txt", "docs/n.txt");
        project.copyFile("docs", "copy");
        project.deleteFile("docs");
        assertFalse(project.fileExists("docs"));
        // Listing a subfolder recursively still gives paths from the project root, not from copy.
        assertArrayEquals(new String[] {"copy/a", "copy/a/x.md", "copy/n.txt"},
                Arrays.stream(project.getFilesInfo("copy", true)).map(i -> i.path).toArray());
        assertThrows(WIOServiceException.class, () -> project.getFile("docs"));
        project.destroy();
    }

    @Test
    void readsAndWritesContent() throws Exception {
        WIOProject project = fs.openProject("ana", "ana-secret", "report");
        WIOFile file = project.createFile("c.txt", "txt", "ana");
        // A newly created file starts out not open.
        assertEquals(WIOFileMode.NOT_OPENED, file.getMode());
        file.open(WIOFileMode.MODE_WRITE);
        assertEquals(WIOFileMode.MODE_WRITE, file.getMode());
        assertEquals(10, file.write("0123456789".getBytes(StandardCharsets.UTF_8)));
        // Worked through seek: SET 2 moves to 2, CUR 3 adds the current position to reach 5, and
        // END -1 on the 10-byte file moves to 9.
        file.seek(2, SeekType.SEEK_TYPE_SET);
        file.seek(3, SeekType.SEEK_TYPE_CUR);
        assertEquals(5, file.tell());
        file.seek(-1, SeekType.SEEK_TYPE_END);
        assertEquals(9, file.tell());
        file.close();

        file.open(WIOFileMode.MODE_READ);
        file.seek(4, SeekType.SEEK_TYPE_SET);
        // The holder's initial bytes are replaced by the reply; read sets the holder to exactly
        // the bytes it read.
        BytesHolder buffer = new BytesHolder("sent to the server".getBytes(StandardCharsets.UTF_8));
        // Reading 3 bytes from position 4 gives "456" and leaves the position at 7, which is below
        // the size of 10, so eof is false.
        assertEquals(3, file.read(3, buffer));
        assertEquals("456", text(buffer.value));
        assertFalse(file.eof());
        // Asking for 100 bytes when only 3 remain returns 3, and the holder is trimmed to that
        // count.
        assertEquals(3, file.read(100, buffer));
        assertEquals("789", text(buffer.value));
        assertTrue(file.eof());
        // At the end of the file the read returns no bytes, and the holder becomes an empty array
        // rather than keeping the last data.
        assertEquals(0, file.read(100, buffer));
        assertEquals(0, buffer.value.length);
        file.close();

        // size and resize work while the file is closed, because they go to the file on disk and
        // not to an open handle.
        assertEquals(10, file.size());
        file.resize(4);
        assertEquals(4, file.size());
        project.destroy();
    }

    @Test
    void tellsFileFactsAndTree() throws Exception {
        WIOProject project = fs.openProject("ana", "ana-secret", "report");
        // The creator passed to createFile differs from the project owner, while a file that was
        // never created this way reports the owner.
        WIOFile file = project.createFile("drafts/plan.txt", "plan", "bruno");
        assertEquals("drafts/plan.txt", file.getPath());
        assertEquals("plan", file.getFileType());
        assertEquals("bruno", file.whoCreated());
        assertEquals("ana", project.getFile("notes.txt").whoCreated());
        // appendDescription adds its text to the end of the current description.
        file.setDescription("first");
        file.appendDescription(" plan");
        assertEquals("first plan", file.getDescription());
        // The file times are converted with the system default zone, the same zone that
        // LocalDate.now uses.
        LocalDate today = LocalDate.now();
        WIODateTimeInfo created = file.creationTime();
        WIODateTimeInfo modified = file.lastModificationTime();
        assertArrayEquals(new int[] {today.getDayOfMonth(), today.getMonthValue(), today.getYear()},
                new int[] {created.day, created.month, created.year});
        assertEquals(today.getYear(), modified.year);
        assertFalse(file.isDirectory());
        assertTrue(file.canRead());
        assertTrue(file.canWrite());
        assertFalse(file.isPublished());
        // Opening for writing marks the file as under construction until it is closed.
        file.open(WIOFileMode.MODE_WRITE);
        assertTrue(file.isUnderConstruction());
        file.close();
        assertFalse(file.isUnderConstruction());

        // The parent of drafts/plan.txt is drafts; the parent of drafts is the root, and the
        // root's parent is null.
        WIOFile drafts = file.getParent();
        assertEquals("drafts", drafts.getPath());
        assertTrue(drafts.isDirectory());
        // getFile(i) indexes the sorted listing, so intro.txt comes before plan.txt.
        assertEquals(2, drafts.getNumFiles());
        assertEquals("drafts/intro.txt", drafts.getFile(0).getPath());
        assertEquals("drafts/plan.txt", drafts.getFile(1).getPath());
        assertNull(drafts.getParent().getParent());
        assertEquals("report", file.getProject().getId());
        // Destroying a file reference releases only that object; the file stays on disk and can be
        // fetched again.
        file.destroy();
        assertEquals("drafts/plan.txt", project.getFile("drafts/plan.txt").getPath());
        project.destroy();
    }

    @Test
    void preLogsInToTheWeb() {
        AlgorithmInfo algorithm = new AlgorithmInfo("sha-256", new AlgorithmParameter[] {
                new AlgorithmParameter("rounds", "2"), new AlgorithmParameter("salt", "s")});
        // Good credentials give a non-empty string that differs between two calls; a wrong
        // password gives an empty string instead of an exception.
        String ticket = fs.preLogin2Web("ana", "ana-secret", "report", algorithm);
        assertFalse(ticket.isEmpty());
        assertNotEquals(ticket, fs.preLogin2Web("ana", "ana-secret", "report", algorithm));
        assertEquals("", fs.preLogin2Web("ana", "wrong", "report", algorithm));
    }

    @Test
    void skeletonsAnswerUnknownOperationsAndDelegateExceptions() throws Exception {
        WIOProject project = fs.openProject("ana", "ana-secret", "report");
        WIOFile file = project.getFile("notes.txt");
        for (org.omg.CORBA.Object target : new org.omg.CORBA.Object[] {fs, project, file}) {
            ObjectImpl stub = (ObjectImpl) target;
            // _request names an operation that no skeleton knows, and true asks for a reply; each
            // of the three skeletons answers with BAD_OPERATION.
            assertThrows(BAD_OPERATION.class, () -> stub._invoke(stub._request("noSuchOperation", true)));
        }
        // An empty password is refused with the same message as a wrong one.
        assertEquals("unknown user or wrong password: ana",
                assertThrows(WIOServiceException.class, () -> fs.openProject("ana", "", "report")).message);
        assertEquals("no such file: missing.txt",
                assertThrows(WIOServiceException.class, () -> project.getFile("missing.txt")).message);
        // Closing a file that was never opened is refused.
        assertEquals("notes.txt is not open",
                assertThrows(WIOServiceException.class, file::close).message);
        project.destroy();
    }

    @Test
    void colocatedCallsTakeTheLocalPath() throws Exception {
        // Resolved on the server's own ORB, the same IOR gives a colocated reference, yet results
        // and exception messages are the same as over the loopback.
        WIOFileSystem local = WIOFileSystemHelper.narrow(serverOrb.string_to_object(ior));
        assertTrue(((ObjectImpl) local)._is_local());
        assertEquals("1.0-stand-in", local.getServerVersion());
        assertEquals("unknown user or wrong password: ana",
                assertThrows(WIOServiceException.class, () -> local.getProjects("ana", "wrong")).message);
        WIOProject project = local.openProject("ana", "ana-secret", "report");
        // References returned by colocated calls are colocated as well.
        assertTrue(((ObjectImpl) project)._is_local());
        WIOFile file = project.getFile("notes.txt");
        assertTrue(((ObjectImpl) file)._is_local());
        file.open(WIOFileMode.MODE_READ);
        BytesHolder buffer = new BytesHolder(new byte[0]);
        // The first five bytes of notes.txt are read.
        assertEquals(5, file.read(5, buffer));
        assertEquals("Notes", text(buffer.value));
        // A second open of a file that is already open is refused.
        assertEquals("notes.txt is already open",
                assertThrows(WIOServiceException.class, () -> file.open(WIOFileMode.MODE_READ)).message);
        project.destroy();
        assertEquals(0, local.getNumOpenedProjects());
    }

    @Test
    void narrowingAndEnumsRejectWhatIsNotTheirs() throws Exception {
        WIOProject project = fs.openProject("ana", "ana-secret", "report");
        WIOFile file = project.getRootFile();
        // A reference to an object of another interface is refused with BAD_PARAM.
        assertThrows(BAD_PARAM.class, () -> WIOProjectHelper.narrow((org.omg.CORBA.Object) fs));
        assertThrows(BAD_PARAM.class, () -> WIOFileHelper.narrow((org.omg.CORBA.Object) project));
        assertThrows(BAD_PARAM.class, () -> WIOFileSystemHelper.narrow((org.omg.CORBA.Object) file));
        // A plain Java string is refused with BAD_PARAM as well.
        assertThrows(BAD_PARAM.class, () -> WIOFileSystemHelper.narrow("not a reference"));
        // 3 and -1 lie outside these enums' values, so from_int refuses them.
        assertThrows(BAD_PARAM.class, () -> SeekType.from_int(3));
        assertThrows(BAD_PARAM.class, () -> WIOFileMode.from_int(-1));
        project.destroy();
    }
}
