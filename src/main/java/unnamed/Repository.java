package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The pending loads by id; fetches of the same id share one Session until it has loaded. */
public final class Repository {
    public final ConcurrentHashMap<Long, Session> sessions = new ConcurrentHashMap<>();

    public Session session(long id) {
        return sessions.computeIfAbsent(id, Session::new);
    }
}
