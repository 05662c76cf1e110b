package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtls;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtlsList;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkKey;
import norvora.citizenworkspace.entity.struct.SearchAllEnabledKey;
import norvora.citizenworkspace.entity.struct.SearchEnabledByPanelTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Citizen Workspace - Home Page link
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface CWHomePageLink {

  /**
   * Insert link entity
   *
   * @param details the details of the link
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(final CWHomePageLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Modify link
   *
   * @param key link key
   * @param details link details to be modified
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(final CWHomePageLinkKey key,
    final CWHomePageLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Read link entity
   *
   * @param key link key
   *
   * @return link details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CWHomePageLinkDtls read(final CWHomePageLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read link entity
   *
   * @param key link key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return link details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CWHomePageLinkDtls read(final CWHomePageLinkKey key,
    final boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read link entity
   *
   * @param grp not found indicator
   * @param key link key
   *
   * @return link details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CWHomePageLinkDtls read(final NotFoundIndicator grp,
    final CWHomePageLinkKey key)
    throws AppException, InformationalException;

  /**
   * Read link entity
   *
   * @param grp not found indicator
   * @param key link key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return link details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CWHomePageLinkDtls read(final NotFoundIndicator grp,
    final CWHomePageLinkKey key, final boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Search links by panel type
   *
   * @param key link key
   *
   * @return link details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CWHomePageLinkDtlsList searchEnabledByPanelType(
    final SearchEnabledByPanelTypeKey key)
    throws AppException, InformationalException;

  /**
   * Search links by panel type
   *
   * @param key link key
   * @param operation operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchEnabledByPanelType(final SearchEnabledByPanelTypeKey key,
    final ReadmultiOperation<CWHomePageLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Search all enabled links
   *
   * @param key link key
   *
   * @return link details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CWHomePageLinkDtlsList searchAllEnabled(final SearchAllEnabledKey key)
    throws AppException, InformationalException;

  /**
   * Search all enabled links
   *
   * @param key link key
   * @param operation operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchAllEnabled(final SearchAllEnabledKey key,
    final ReadmultiOperation<CWHomePageLinkDtls> operation)
    throws AppException, InformationalException;

  /**
   * Remove link entity
   *
   * @param key link key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(final CWHomePageLinkKey key)
    throws AppException, InformationalException;

}
