/*
 * Tests the generated helper classes against one ORB shared by every test in the class. roundTrip
 * makes an Any from that ORB, puts a value in with a helper's insert and takes it out with the
 * same helper's extract, and the tests then compare fields. anysSurviveMarshalling also writes
 * filled Anys to an ORB output stream and reads them back in the same order, so the values pass
 * through the encoding as well. typeCodesCarryNameAndId compares each helper's TypeCode name and
 * id with the IDL name and with a repository id built from the package path.
 */
package zalvoza.server.services.wioservice.idl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Every struct, sequence, enum and the exception goes into an Any through its helper and comes back
 * equal, also after it is sent; each helper's TypeCode carries its name and repository id.
 */
class AnyHelpersTest {

    private static ORB orb;

    @BeforeAll
    static void startOrb() {
        // Empty arguments and null properties build the ORB from defaults; it is only used here to
        // create Anys and streams, never to serve objects.
        orb = ORB.init(new String[0], null);
    }

    @AfterAll
    static void stopOrb() {
        // Releases the ORB's resources, so no test may use it after this runs.
        orb.destroy();
    }

    /**
     * A fresh Any on each call keeps a value from one trip out of the next; the caller compares
     * the result field by field rather than as a whole object.
     */
    private <T> T roundTrip(T value, BiConsumer<Any, T> insert, Function<Any, T> extract) {
        Any any = orb.create_any();
        insert.accept(any, value);
        return extract.apply(any);
    }

    /**
     * TypeCode.name() and id() declare the checked BadKind, hence the throws clause. For name
     * FileInfo the third check expects the id
     * IDL:zalvoza/server/services/wioservice/idl/FileInfo:1.0, so a wrong package path or version
     * fails even when the TypeCode and id() agree.
     */
    private static void assertType(TypeCode type, String name, String id) throws Exception {
        assertEquals(name, type.name());
        assertEquals(id, type.id());
        assertEquals("IDL:zalvoza/server/services/wioservice/idl/" + name + ":1.0", id);
    }

    @Test
    void structsComeBackEqual() throws Exception {
        // AlgorithmInfo holds a nested sequence of structs; checking the second element's name and
        // value shows that both the element order and the nested fields survive.
        AlgorithmInfo info = roundTrip(new AlgorithmInfo("sha", new AlgorithmParameter[] {
                new AlgorithmParameter("rounds", "3"), new AlgorithmParameter("salt", "x")}),
                AlgorithmInfoHelper::insert, AlgorithmInfoHelper::extract);
        assertEquals("sha", info.algorithmName);
        assertEquals(2, info.parameters.length);
        assertEquals("salt", info.parameters[1].name);
        assertEquals("x", info.parameters[1].value);

        AlgorithmParameter parameter = roundTrip(new AlgorithmParameter("n", "v"),
                AlgorithmParameterHelper::insert, AlgorithmParameterHelper::extract);
        assertEquals("n", parameter.name);
        assertEquals("v", parameter.value);

        // The two booleans are given opposite values, so swapping them in the helper would fail
        // one of the asserts.
        FileInfo file = roundTrip(new FileInfo("txt", 42, "a/b.txt", false, true),
                FileInfoHelper::insert, FileInfoHelper::extract);
        assertEquals("txt", file.fileType);
        assertEquals(42, file.sizeBytes);
        assertEquals("a/b.txt", file.path);
        assertEquals(false, file.isDirectory);
        assertEquals(true, file.underConstruction);

        UserProject project = roundTrip(new UserProject("ana", "Ana", "p1"),
                UserProjectHelper::insert, UserProjectHelper::extract);
        assertEquals("ana", project.ownerId);
        assertEquals("Ana", project.ownerName);
        assertEquals("p1", project.projectId);

        // The six fields get six different numbers, so swapping any two of them changes the array
        // and fails the comparison.
        WIODateTimeInfo time = roundTrip(new WIODateTimeInfo(5, 3, 2026, 14, 7, 59),
                WIODateTimeInfoHelper::insert, WIODateTimeInfoHelper::extract);
        assertArrayEquals(new int[] {5, 3, 2026, 14, 7, 59},
                new int[] {time.day, time.month, time.year, time.hour, time.minute, time.second});
    }

    @Test
    void sequencesComeBackEqual() {
        // Zero, a negative byte and the largest positive byte check that signed values come back
        // unchanged.
        assertArrayEquals(new byte[] {0, 1, -1, 127},
                roundTrip(new byte[] {0, 1, -1, 127}, BytesHelper::insert, BytesHelper::extract));
        assertArrayEquals(new String[] {"p1", "p2"},
                roundTrip(new String[] {"p1", "p2"}, ProjectIdsHelper::insert, ProjectIdsHelper::extract));
        assertEquals("v", roundTrip(new AlgorithmParameter[] {new AlgorithmParameter("n", "v")},
                AlgorithmParametersHelper::insert, AlgorithmParametersHelper::extract)[0].value);
        // The second element's path is checked, so reversed or dropped elements would fail.
        assertEquals("b", roundTrip(new FileInfo[] {new FileInfo("", 0, "a", true, false), new FileInfo("", 0, "b", true, false)},
                FileInfosHelper::insert, FileInfosHelper::extract)[1].path);
        assertEquals("p", roundTrip(new UserProject[] {new UserProject("o", "O", "p")},
                UserProjectsHelper::insert, UserProjectsHelper::extract)[0].projectId);
    }

    @Test
    void enumsAndExceptionComeBackEqual() {
        // assertSame holds because the IDL enum mapping hands back the shared constant for each
        // value rather than a new object.
        assertSame(SeekType.SEEK_TYPE_END,
                roundTrip(SeekType.SEEK_TYPE_END, SeekTypeHelper::insert, SeekTypeHelper::extract));
        assertSame(WIOFileMode.MODE_WRITE,
                roundTrip(WIOFileMode.MODE_WRITE, WIOFileModeHelper::insert, WIOFileModeHelper::extract));
        // Only the exception's message member is compared.
        assertEquals("no such project", roundTrip(new WIOServiceException("no such project"),
                WIOServiceExceptionHelper::insert, WIOServiceExceptionHelper::extract).message);
    }

    @Test
    void anysSurviveMarshalling() {
        // Sending walks the TypeCode, so this fails where a TypeCode's members and write disagree.
        OutputStream out = orb.create_output_stream();
        // The four Anys hold a flat struct, a struct with a nested sequence, a byte sequence and
        // an exception, which covers the main kinds of TypeCode.
        Any[] sent = new Any[4];
        for (int i = 0; i < sent.length; i++)
            sent[i] = orb.create_any();
        FileInfoHelper.insert(sent[0], new FileInfo("txt", 42, "a/b.txt", false, true));
        AlgorithmInfoHelper.insert(sent[1], new AlgorithmInfo("sha", new AlgorithmParameter[] {new AlgorithmParameter("n", "v")}));
        BytesHelper.insert(sent[2], new byte[] {0, 1, -1});
        WIOServiceExceptionHelper.insert(sent[3], new WIOServiceException("no such project"));
        // write_any writes each Any's TypeCode followed by its value.
        for (Any any : sent)
            out.write_any(any);
        // The input stream reads the same buffer from the start, so each read_any must come in the
        // order the Anys were written.
        InputStream in = out.create_input_stream();
        FileInfo file = FileInfoHelper.extract(in.read_any());
        assertEquals("a/b.txt", file.path);
        assertEquals(true, file.underConstruction);
        assertEquals("v", AlgorithmInfoHelper.extract(in.read_any()).parameters[0].value);
        assertArrayEquals(new byte[] {0, 1, -1}, BytesHelper.extract(in.read_any()));
        assertEquals("no such project", WIOServiceExceptionHelper.extract(in.read_any()).message);
    }

    @Test
    void typeCodesCarryNameAndId() throws Exception {
        assertType(AlgorithmInfoHelper.type(), "AlgorithmInfo", AlgorithmInfoHelper.id());
        assertType(AlgorithmParameterHelper.type(), "AlgorithmParameter", AlgorithmParameterHelper.id());
        assertType(AlgorithmParametersHelper.type(), "AlgorithmParameters", AlgorithmParametersHelper.id());
        assertType(BytesHelper.type(), "Bytes", BytesHelper.id());
        assertType(FileInfoHelper.type(), "FileInfo", FileInfoHelper.id());
        assertType(FileInfosHelper.type(), "FileInfos", FileInfosHelper.id());
        assertType(ProjectIdsHelper.type(), "ProjectIds", ProjectIdsHelper.id());
        assertType(SeekTypeHelper.type(), "SeekType", SeekTypeHelper.id());
        assertType(UserProjectHelper.type(), "UserProject", UserProjectHelper.id());
        assertType(UserProjectsHelper.type(), "UserProjects", UserProjectsHelper.id());
        assertType(WIODateTimeInfoHelper.type(), "WIODateTimeInfo", WIODateTimeInfoHelper.id());
        assertType(WIOFileModeHelper.type(), "WIOFileMode", WIOFileModeHelper.id());
        assertType(WIOServiceExceptionHelper.type(), "WIOServiceException", WIOServiceExceptionHelper.id());
        // The interface helpers are checked too, and their repository ids follow the same pattern
        // as those of the data types.
        assertType(WIOFileHelper.type(), "WIOFile", WIOFileHelper.id());
        assertType(WIOFileSystemHelper.type(), "WIOFileSystem", WIOFileSystemHelper.id());
        assertType(WIOProjectHelper.type(), "WIOProject", WIOProjectHelper.id());
    }
}
