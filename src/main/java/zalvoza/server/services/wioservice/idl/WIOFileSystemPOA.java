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
 * Objeto servidor remoto que representa o sistema de arquivos como um todo.
 */
public abstract class WIOFileSystemPOA extends Servant implements InvokeHandler, WIOFileSystemOperations {

    /**
     * Maps each IDL operation name to the case number used by the switch in _invoke. A new
     * operation needs both an entry here and a matching case.
     */
    private static final Hashtable opsHash = new Hashtable();

    static {
        opsHash.put("getMaxWriteKb", new Integer(0));
        opsHash.put("getProjects", new Integer(1));
        opsHash.put("getMaxOpenedProjects", new Integer(2));
        opsHash.put("getNumOpenedProjects", new Integer(3));
        opsHash.put("getServerVersion", new Integer(4));
        opsHash.put("checkPassword", new Integer(5));
        opsHash.put("openProjectFromOthers", new Integer(6));
        opsHash.put("getMaxReadKb", new Integer(7));
        opsHash.put("getSeparatorChar", new Integer(8));
        opsHash.put("preLogin2Web", new Integer(9));
        opsHash.put("getProjectsFromOthers", new Integer(10));
        opsHash.put("openProject", new Integer(11));
    }

    /**
     * Repository id reported by _all_interfaces for every servant of this type, whatever the POA
     * or object id.
     */
    private String[] ids = {"IDL:zalvoza/server/services/wioservice/idl/WIOFileSystem:1.0"};

    /**
     * Typed reference to this servant, obtained through the helper's narrow.
     */
    public WIOFileSystem _this() {
        return WIOFileSystemHelper.narrow(_this_object());
    }

    public WIOFileSystem _this(ORB orb) {
        return WIOFileSystemHelper.narrow(_this_object(orb));
    }

    /**
     * Dispatches one request. Arguments are read from input in the order the client wrote them.
     * The implementation is then called and its result is written to the reply. A
     * WIOServiceException becomes an exception reply. Any other exception propagates to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, InputStream input,
            ResponseHandler handler) throws SystemException {
        OutputStream out = null;
        Integer opsIndex = (Integer) opsHash.get(method);
        if (null == opsIndex) {
            // Unknown names are rejected before any argument is read from the input.
            throw new BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue()) {
            case 0:   //Obtem o tamanho máximo em Kb que o servidor da permissão para um método de escrita.
                try {
                    // The normal reply is created before the call. If the call throws, out is
                    // replaced by the exception reply, so only one of the two is returned.
                    out = handler.createReply();
                    out.write_long(this.getMaxWriteKb());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 1:   //Este método recebe login e senha de um usuário do ZalvoZa e retorna uma lista de projetos deste usuário.
                try {
                    // Both strings must be read in the declared order (userId, then passwd).
                    // Swapping them would silently exchange the values.
                    String userId = input.read_string();
                    String passwd = input.read_string();
                    out = handler.createReply();
                    ProjectIdsHelper.write(out, this.getProjects(userId, passwd));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 2:   //Obtem a quantidade máxima de projetos que o servidor permite abrir ao mesmo tempo.
                try {
                    out = handler.createReply();
                    out.write_long(this.getMaxOpenedProjects());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 3:   //Obtem a quantidade de projetos que estão abertos no servidor.
                try {
                    out = handler.createReply();
                    out.write_long(this.getNumOpenedProjects());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // getServerVersion declares no WIOServiceException, so there is no exception reply
            // here.
            case 4:   //Obtém a versão do WIO Server.
            {
                out = handler.createReply();
                out.write_string(this.getServerVersion());
            }

            break;

            // checkPassword declares no WIOServiceException. A failure in it propagates to the ORB
            // instead of producing an exception reply.
            case 5:   //Checa a senha do usuário do ZalvoZa.
            {
                String userId = input.read_string();
                String passwd = input.read_string();
                out = handler.createReply();

                out.write_boolean(this.checkPassword(userId, passwd));
            }

            break;

            case 6:
                try {
                    String userId = input.read_string(); //Usuario que esta requisitando o projeto
                    String passwd = input.read_string(); //Senha do usuario que esta requisitando.
                    String ownerId = input.read_string(); //Dono do projeto
                    String projectId = input.read_string(); //Id do projeto
                    out = handler.createReply();

                    //Permite que um usuário abra um projeto de um outro usuário.
                    WIOProjectHelper.write(out, this.openProjectFromOthers(userId, passwd, ownerId, projectId));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 7:
                try {
                    out = handler.createReply();

                    //Obtem o tamanho máximo em Kb que o servidor da permissão para um método de leitura da classe wioFile.
                    out.write_long(this.getMaxReadKb());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 8:
                try {
                    out = handler.createReply();

                    //Obtem o caractere de separação de nomes de diretório.
                    out.write_string(this.getSeparatorChar());
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            // There is no block or try here, so these variables share the switch scope. No other
            // case can declare names such as login or password.
            case 9:
                String login = input.read_string();
                String password = input.read_string();
                String projectName = input.read_string();
                // The AlgorithmInfo is read last, after the three strings, matching the argument
                // order of preLogin2Web.
                AlgorithmInfo algorithm = AlgorithmInfoHelper.read(input);
                out = handler.createReply();

                out.write_string(this.preLogin2Web(login, password, projectName, algorithm));

                break;

            case 10:
                try {
                    String userId = input.read_string(); //Usuário a obter lista de projetos
                    String passwd = input.read_string(); //Senha do usuário a obter a lista
                    out = handler.createReply();

                    //Este método permite que sejam obtidos os projetos de qualquer usuario.
                    UserProjectsHelper.write(out, this.getProjectsFromOthers(userId, passwd));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;

            case 11:
                //Este método recebe login, senha e nome de um projeto e retorna o WIOProject aberto.
                try {
                    String userId = input.read_string(); //Usuário a ser logado
                    String passwd = input.read_string(); //Senha do usuário a ser logado
                    String projectId = input.read_string(); //Id do projeto para login
                    out = handler.createReply();

                    WIOProjectHelper.write(out, this.openProject(userId, passwd, projectId));
                } catch (WIOServiceException ex) {
                    out = handler.createExceptionReply();
                    WIOServiceExceptionHelper.write(out, ex);
                }

                break;
            // Every name in opsHash has a case, so this is only reached if a table entry is added
            // without one. out would then be returned as null.
            default :
        }

        return out;
    }

    @Override
    public String[] _all_interfaces(POA poa, byte[] obj_id) {
        return ids;
    }

}
