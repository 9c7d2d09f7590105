// Stand-in for the real WIO file server, which is not part of this repository: it serves the
// library's WIOFileSystem, WIOProject and WIOFile over a local data folder.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import zalvoza.server.services.wioservice.idl.WIOFileSystem;
import zalvoza.server.services.wioservice.idl.WIOFileSystemPOATie;

/**
 * Starts the stand-in server: {@code StandInServer <data folder> <IOR file>}.
 */
public final class StandInServer {

    /**
     * An ORB that listens on 127.0.0.1, unless -DOAIAddr names another address.
     */
    public static ORB listeningOrb(String[] args) {
        Properties props = new Properties();
        props.setProperty("OAIAddr", System.getProperty("OAIAddr", "127.0.0.1"));
        return ORB.init(args, props);
    }

    /**
     * Serves a WIOFileSystem over the data folder in the ORB's RootPOA and returns its reference.
     */
    public static WIOFileSystem serve(ORB orb, Path data) throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        return new WIOFileSystemPOATie(new FileSystemImpl(orb, poa, data), poa)._this(orb);
    }

    public static void main(String[] args) throws Exception {
        ORB orb = listeningOrb(args);
        WIOFileSystem fileSystem = serve(orb, Paths.get(args[0]));
        Files.writeString(Paths.get(args[1]), orb.object_to_string(fileSystem));
        System.out.println("WIO stand-in server ready on " + args[0] + ", IOR in " + args[1]);
        orb.run();
    }
}
