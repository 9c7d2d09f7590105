/*
 * Reads a stringified object reference from the file named by the first argument and turns it into
 * a typed file-system reference. It then drives the remote API in call order: it lists projects
 * and opens the first, creates a directory and a file, writes to the file, then closes and reopens
 * it before reading, lists the project recursively, and cleans up. Any WIOServiceException
 * declared by these calls propagates out of main.
 */
package example;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.omg.CORBA.ORB;

import zalvoza.server.services.wioservice.idl.BytesHolder;
import zalvoza.server.services.wioservice.idl.FileInfo;
import zalvoza.server.services.wioservice.idl.SeekType;
import zalvoza.server.services.wioservice.idl.WIOFile;
import zalvoza.server.services.wioservice.idl.WIOFileMode;
import zalvoza.server.services.wioservice.idl.WIOFileSystem;
import zalvoza.server.services.wioservice.idl.WIOFileSystemHelper;
import zalvoza.server.services.wioservice.idl.WIOProject;

/**
 * Example client: {@code Example <IOR file>}. Signs in as the sample user ana, writes a line into a
 * new file of her first project and reads it back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ORB orb = ORB.init(args, null);
        // trim drops surrounding whitespace, such as a trailing newline in the file, so only the
        // reference text is parsed. narrow then checks the object against the file-system
        // interface before any call is made on it.
        WIOFileSystem fileSystem = WIOFileSystemHelper.narrow(orb.string_to_object(Files.readString(Paths.get(args[0])).trim()));
        System.out.println("server version " + fileSystem.getServerVersion());

        String[] projects = fileSystem.getProjects("ana", "ana-secret");
        System.out.println("projects of ana: " + String.join(", ", projects));
        // Index 0 throws ArrayIndexOutOfBoundsException when getProjects returns an empty array.
        WIOProject project = fileSystem.openProject("ana", "ana-secret", projects[0]);

        project.createDirectory("example");
        WIOFile file = project.createFile("example/hello.txt", "txt", "ana");
        file.open(WIOFileMode.MODE_WRITE);
        file.write("Hello from the example client\n".getBytes(StandardCharsets.UTF_8));
        file.close();

        file.open(WIOFileMode.MODE_READ);
        file.seek(0, SeekType.SEEK_TYPE_SET);
        // Starts with a zero-length array rather than null, because the holder's value is
        // marshalled out with the request. After read returns, value holds the bytes the server
        // sent back.
        BytesHolder buffer = new BytesHolder(new byte[0]);
        // The returned count is not used; the printed text is decoded from the whole array left in
        // buffer.value.
        file.read(1024, buffer);
        file.close();
        System.out.print("read back: " + new String(buffer.value, StandardCharsets.UTF_8));

        for (FileInfo info : project.getFilesInfo("", true))
            System.out.println((info.isDirectory ? "folder " : "file   ") + info.path + " (" + info.sizeBytes + " bytes)");

        // Leaves the sample data as it was, so that the example runs again.
        project.deleteFile("example");
        // Releasing the project is itself a remote call, so it has to come before orb.destroy
        // shuts down the ORB that carries it.
        project.destroy();
        orb.destroy();
    }
}
