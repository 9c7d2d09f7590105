/*
 * Receives remote calls for an open project and turns each into a call on the abstract project
 * operations a subclass provides. _invoke looks up the operation name in a static table to get a
 * case number, reads the arguments from the request stream in wire order, creates a normal reply,
 * then calls the operation and writes its result. When the operation throws WIOServiceException,
 * an exception reply built by WIOServiceExceptionHelper replaces the normal one. _all_interfaces
 * reports the single repository id this servant supports.
 */
package zalvoza.server.services.wioservice.idl;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Objeto remoto que representa um projeto aberto para uso.
 */
public abstract class WIOProjectPOA extends Servant implements InvokeHandler, WIOProjectOperations {

    /**
     * Maps each remote operation name to the case number that _invoke switches on. It is filled
     * once when the class loads and shared by every instance. Each key must equal the name the
     * caller sends and each number must match its case below; for example, a call named getFile
     * yields 14 and runs the last case.
     */
    private static final Hashtable opsHash = new Hashtable();

    static {
        // The numbers run from 0 to 14 with no gaps, one per case in the switch.
        opsHash.put("renameFile", new Integer(0));
        opsHash.put("getUser", new Integer(1));
        opsHash.put("deleteFile", new Integer(2));
        opsHash.put("getMaxOpenedFiles", new Integer(3));
        opsHash.put("getNumOpenedFiles", new Integer(4));
        opsHash.put("createDirectory", new Integer(5));
        opsHash.put("getFilesInfo", new Integer(6));
        opsHash.put("moveFile", new Integer(7));
        opsHash.put("getId", new Integer(8));
        opsHash.put("createFile", new Integer(9));
        opsHash.put("destroy", new Integer(10));
        opsHash.put("copyFile", new Integer(11));
        opsHash.put("getRootFile", new Integer(12));
        opsHash.put("fileExists", new Integer(13));
        opsHash.put("getFile", new Integer(14));
    }

    /**
     * Single repository id returned by _all_interfaces for this servant.
     */
    private String[] ids = {"IDL:zalvoza/server/services/wioservice/idl/WIOProject:1.0"};

    /**
     * Gets the object reference for this servant from the ORB runtime and narrows it to the typed
     * project interface through the helper.
     */
    public WIOProject _this() {
        return WIOProjectHelper.narrow(_this_object());
    }

    /**
     * Same as _this, but it first associates the servant with the given ORB.
     */
    public WIOProject _this(ORB orb) {
        return WIOProjectHelper.narrow(_this_object(orb));
    }

    /**
     * Handles one request: method is the operation name, input holds its marshalled arguments, and
     * handler creates the reply stream that is returned. Only WIOServiceException is caught, so
     * any other exception thrown by an operation leaves _invoke.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, InputStream input,
            ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        // An unknown name, such as a misspelled operation, yields null here and is rejected with
        // BAD_OPERATION before any argument is read.
        Integer opsIndex = (Integer) opsHash.get(method);
        if (null == opsIndex) {
            throw new BAD_OPERATION(method + " not found");
        }
        // Each case reads its arguments before calling the operation, in the order the caller
        // marshals them; here path comes before newName.
        switch (opsIndex.intValue()) {
            case 0:
                try {
                    String path = input.read_string();
                    String newName = input.read_string();
                    // The normal reply is created before the operation runs. If the operation
                    // throws, the catch replaces it with an exception reply, so a void operation
                    // like this one sends an empty reply only on success.
                    out = handler.createReply();

                    //Renomeia um arquivo ou diretório.
                    this.renameFile(path, newName);
                } catch (WIOServiceException ex) {
                    // The exception reply carries the repository id followed by the message, as
                    // WIOServiceExceptionHelper.write lays them out.
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // Cases with no arguments read nothing from input and go straight to creating the
            // reply.
            case 1:
                try {
                    out = handler.createReply();

                    //Retorna ( de forma conveniente) o usuário corrente do sistema.
                    out.write_string(this.getUser());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // One path argument, and the reply carries no value on success.
            case 2:
                try {
                    String path = input.read_string();
                    out = handler.createReply();

                    //Apaga um arquivo ou diretório.
                    this.deleteFile(path);
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // Counts are written as CORBA long, a 32-bit value that matches the int returned.
            case 3:   //Obtem o número máximo de arquivos a serem abertos num mesmo projeto.
                try {
                    out = handler.createReply();
                    out.write_long(this.getMaxOpenedFiles());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 4:   //Obtem o número de arquivos que estão abertos num mesmo projeto.
                try {
                    out = handler.createReply();
                    out.write_long(this.getNumOpenedFiles());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // The created directory is written back through WIOFileHelper; failures, such as a
            // rejected path, come back as the exception reply.
            case 5:
                try {
                    String path = input.read_string();
                    out = handler.createReply();

                    //Cria um diretório com o caminho especificado.
                    WIOFileHelper.write(out, this.createDirectory(path));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // The boolean follows the path on the wire, so the reads must stay in this order or
            // the request is misparsed.
            case 6:
                try {
                    String path = input.read_string();
                    boolean recursive = input.read_boolean();
                    out = handler.createReply();

                    //Obtem as informações dos arquivos do caminho especificado, incluindo os subarquivos se forem diretórios.
                    FileInfosHelper.write(out, this.getFilesInfo(path, recursive));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // fromPath is read first and toPath second; swapping the reads would move the file in
            // the opposite direction.
            case 7:
                try {
                    String fromPath = input.read_string();
                    String toPath = input.read_string();
                    out = handler.createReply();

                    //Move um arquivo para um novo destino.
                    this.moveFile(fromPath, toPath);
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 8:
                try {
                    out = handler.createReply();

                    //Obtem o id utilizado para identificar o projeto no sistema.
                    out.write_string(this.getId());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // Three strings, in the order path, type, userId.
            case 9:
                try {
                    String path = input.read_string();
                    String type = input.read_string();
                    String userId = input.read_string();
                    out = handler.createReply();

                    //Cria um arquivo com o nome especificado.
                    WIOFileHelper.write(out, this.createFile(path, type, userId));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // No arguments. If destroy throws WIOServiceException, the client gets the exception
            // reply instead of an empty one.
            case 10:
                try {
                    out = handler.createReply();

                    //Fecha o projeto e libera todos os  recursos alocados.
                    this.destroy();
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // Uses the same argument layout as moveFile: source first, then destination.
            case 11:   //Copia um arquivo para um novo destino.
                try {
                    String fromPath = input.read_string();
                    String toPath = input.read_string();
                    out = handler.createReply();
                    this.copyFile(fromPath, toPath);
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // The root node is written through WIOFileHelper, like the files returned by
            // createDirectory and getFile.
            case 12:   //Obtem o nó raiz do Projeto.
                try {
                    out = handler.createReply();
                    WIOFileHelper.write(out, this.getRootFile());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // The boolean is written only when fileExists returns; a thrown exception yields an
            // exception reply, never false.
            case 13:
                try {
                    String path = input.read_string();
                    out = handler.createReply();
                    out.write_boolean(this.fileExists(path));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // Looks up one path and writes the resulting file through WIOFileHelper.
            case 14:
                try {
                    String path = input.read_string();
                    out = handler.createReply();
                    WIOFileHelper.write(out, this.getFile(path));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;
            // Never reached for names in opsHash, because every index from 0 to 14 has its own
            // case.
            default :
        }

        // Returns the stream prepared by the chosen case, either a normal reply or an exception
        // reply.
        return out;
    }

    /**
     * Returns the same id list whatever POA and object id are given.
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
