// Stand-in for the real WIO file server, which is not part of this repository: the file system
// over a data folder with users.properties, server.properties and projects/<userId>/<projectId>.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import zalvoza.server.services.wioservice.idl.AlgorithmInfo;
import zalvoza.server.services.wioservice.idl.AlgorithmParameter;
import zalvoza.server.services.wioservice.idl.UserProject;
import zalvoza.server.services.wioservice.idl.WIOFileSystemOperations;
import zalvoza.server.services.wioservice.idl.WIOProject;
import zalvoza.server.services.wioservice.idl.WIOServiceException;

final class FileSystemImpl implements WIOFileSystemOperations {

    /**
     * An operation on the data folder that may fail with an IOException.
     */
    interface IO<T> {
        T run() throws IOException;
    }

    final ORB orb;
    final POA poa;
    private final Path data;
    private final Properties users;
    private final Properties settings;
    final List<ProjectImpl> openProjects = new ArrayList<>();
    /** Kept while the server runs, by real path. */
    final Map<Path, String> descriptions = new ConcurrentHashMap<>();
    final Map<Path, String> types = new ConcurrentHashMap<>();
    final Map<Path, String> creators = new ConcurrentHashMap<>();
    /** Files open for writing now. */
    final Set<Path> writing = ConcurrentHashMap.newKeySet();
    /** Pre-login tickets and the algorithm each was asked with. */
    final Map<String, AlgorithmInfo> tickets = new ConcurrentHashMap<>();

    FileSystemImpl(ORB orb, POA poa, Path data) throws IOException {
        this.orb = orb;
        this.poa = poa;
        this.data = data.toAbsolutePath().normalize();
        users = load(data.resolve("users.properties"));
        settings = load(data.resolve("server.properties"));
    }

    private static Properties load(Path file) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        }
        return properties;
    }

    int setting(String name) {
        return Integer.parseInt(settings.getProperty(name).trim());
    }

    static WIOServiceException refused(String what) {
        return new WIOServiceException(what);
    }

    /**
     * An operation on the data folder that returns nothing and may fail with an IOException.
     */
    interface Action {
        void run() throws IOException;
    }

    static void act(String what, Action body) throws WIOServiceException {
        io(what, () -> {
            body.run();
            return null;
        });
    }

    static <T> T io(String what, IO<T> body) throws WIOServiceException {
        try {
            return body.run();
        } catch (IOException e) {
            throw refused(what + ": " + e);
        }
    }

    void deactivate(Servant servant) {
        try {
            poa.deactivate_object(poa.servant_to_id(servant));
        } catch (org.omg.CORBA.UserException e) {
            throw new IllegalStateException(e);
        }
    }

    private void signIn(String userId, String passwd) throws WIOServiceException {
        if (!checkPassword(userId, passwd))
            throw refused("unknown user or wrong password: " + userId);
    }

    private Path projects(String userId) {
        return data.resolve("projects").resolve(userId);
    }

    private static String[] folders(Path parent) throws WIOServiceException {
        if (!Files.isDirectory(parent))
            return new String[0];
        return Arrays.stream(FileImpl.entries(parent)).filter(Files::isDirectory).map(p -> p.getFileName().toString()).toArray(String[]::new);
    }

    private boolean hasProject(String userId, String projectId) throws WIOServiceException {
        return users.containsKey(userId) && Arrays.asList(folders(projects(userId))).contains(projectId);
    }

    public int getMaxWriteKb() {
        return setting("maxWriteKb");
    }

    public String[] getProjects(String userId, String passwd) throws WIOServiceException {
        signIn(userId, passwd);
        return folders(projects(userId));
    }

    public int getMaxOpenedProjects() {
        return setting("maxOpenedProjects");
    }

    public synchronized int getNumOpenedProjects() {
        return openProjects.size();
    }

    public String getServerVersion() {
        return settings.getProperty("version");
    }

    public boolean checkPassword(String userId, String passwd) {
        String entry = users.getProperty(userId);
        return entry != null && entry.split(",", 2)[0].equals(passwd);
    }

    public WIOProject openProjectFromOthers(String userId, String passwd, String ownerId, String projectId) throws WIOServiceException {
        signIn(userId, passwd);
        return open(ownerId, userId, projectId, true);
    }

    public int getMaxReadKb() {
        return setting("maxReadKb");
    }

    public String getSeparatorChar() {
        return "/";
    }

    public String preLogin2Web(String login, String password, String projectName, AlgorithmInfo algorithm) {
        try {
            if (!checkPassword(login, password) || !hasProject(login, projectName))
                return "";
        } catch (WIOServiceException e) {
            return "";
        }
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, algorithm);
        StringBuilder parameters = new StringBuilder();
        for (AlgorithmParameter parameter : algorithm.parameters)
            parameters.append(' ').append(parameter.name).append('=').append(parameter.value);
        System.out.println("pre-login of " + login + " to " + projectName + " with " + algorithm.algorithmName + parameters + ": ticket " + ticket);
        return ticket;
    }

    public UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException {
        signIn(userId, passwd);
        List<UserProject> result = new ArrayList<>();
        for (String ownerId : users.stringPropertyNames().stream().sorted().toArray(String[]::new)) {
            if (ownerId.equals(userId))
                continue;
            String ownerName = users.getProperty(ownerId).split(",", 2)[1];
            for (String projectId : folders(projects(ownerId)))
                result.add(new UserProject(ownerId, ownerName, projectId));
        }
        return result.toArray(new UserProject[0]);
    }

    public WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException {
        signIn(userId, passwd);
        return open(userId, userId, projectId, false);
    }

    private synchronized WIOProject open(String ownerId, String userId, String projectId, boolean readOnly) throws WIOServiceException {
        if (!hasProject(ownerId, projectId))
            throw refused("no such project: " + ownerId + "/" + projectId);
        if (openProjects.size() >= getMaxOpenedProjects())
            throw refused("no more than " + getMaxOpenedProjects() + " projects may be open");
        ProjectImpl project = new ProjectImpl(this, ownerId, userId, projectId, projects(ownerId).resolve(projectId), readOnly);
        openProjects.add(project);
        return project.self;
    }

    synchronized void closed(ProjectImpl project) {
        openProjects.remove(project);
    }
}
