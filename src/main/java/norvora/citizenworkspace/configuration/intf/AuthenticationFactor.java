/*
 * Declares the storage operations for authentication factor configuration rows, each identified by
 * an AuthenticationFactorKey and carried as an AuthenticationFactorDtls. Reads come in four
 * overloads that add an optional NotFoundIndicator and an optional forUpdate flag to the key.
 * Every multi-row query has two forms: one returns an AuthenticationFactorDtlsList, and the other
 * hands rows to a caller-supplied ReadmultiOperation. Every method declares AppException and
 * InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtlsList;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey;
import norvora.citizenworkspace.configuration.struct.ListActiveKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains configuration for the authentication factors which can be used to
 * authenticate Citizen Workspace users.
 */
@AccessLevel(AccessLevelType.INTERNAL )
@BizInterface(BizInterfaceType.ENTITY )
public interface AuthenticationFactor {

  /**
   * Inserts configuration for a new authentication factor which can be used to
   * authenticate Citizen Workspace users.
   */
  public void insert(AuthenticationFactorDtls details) throws AppException,
      InformationalException;

  /**
   * Key-only read; the three overloads below add a forUpdate flag, a NotFoundIndicator, or both,
   * and differ in no other parameter.
   */
  public AuthenticationFactorDtls read(AuthenticationFactorKey key)
    throws AppException, InformationalException;

  public AuthenticationFactorDtls read(AuthenticationFactorKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public AuthenticationFactorDtls read(
    NotFoundIndicator nfIndicator, AuthenticationFactorKey key)
    throws AppException, InformationalException;

  public AuthenticationFactorDtls read(
    NotFoundIndicator nfIndicator, AuthenticationFactorKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public void modify(AuthenticationFactorKey key,
    AuthenticationFactorDtls details) throws AppException,
      InformationalException;

  /**
   * Removes the configuration for an authentication factor.
   */
  public void remove(AuthenticationFactorKey key) throws AppException,
      InformationalException;

  /**
   * Filters only by ListActiveKey, whose single field is the boolean active; searchInactive takes
   * the same key type.
   */
  public AuthenticationFactorDtlsList searchActive(ListActiveKey key)
    throws AppException, InformationalException;

  /**
   * Callback form of searchActive: rows go to the supplied rmop instead of a returned list.
   */
  public void searchActive(ListActiveKey key,
    ReadmultiOperation<AuthenticationFactorDtls> rmop) throws AppException,
      InformationalException;

  /**
   * Unlike the searches, takes no key at all.
   */
  public AuthenticationFactorDtlsList readAll() throws AppException,
      InformationalException;

  public void readAll(ReadmultiOperation<AuthenticationFactorDtls> rmop)
    throws AppException, InformationalException;

  public AuthenticationFactorDtlsList searchInactive(ListActiveKey key)
    throws AppException, InformationalException;

  public void searchInactive(ListActiveKey key,
    ReadmultiOperation<AuthenticationFactorDtls> rmop) throws AppException,
      InformationalException;

}
