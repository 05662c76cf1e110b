// Stand-in for the platform's entity adapter contract: maps an entity's details struct to its table operations.
package norvora.util.persistence;

public interface EntityAdapter<K, D> {

  int getVersionNo(D dtls);

  Class<D> getDtlsClass();

  K getKey(D dtls);

  D newDetails();

  D read(K id, boolean forUpdate);

  void insert(D dtls);

  void modifyNoLock(D dtls);

  void modifyWithOptimisticLock(D dtls, int versionNo);

  void remove(K id);
}
