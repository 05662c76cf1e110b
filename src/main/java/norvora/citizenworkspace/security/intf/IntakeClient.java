/*
 * Entity interface for intake client records, which are inserted, modified and removed, and read
 * either by numeric intakeClientID or by userName. Each lookup comes in four overloads: the plain
 * form, a form taking a NotFoundIndicator, and each of these with a readWithCheckedVersionNo flag.
 * Every method declares both AppException and InformationalException.
 */
package norvora.citizenworkspace.security.intf;

import norvora.citizenworkspace.security.struct.IntakeClientDtls;
import norvora.citizenworkspace.security.struct.IntakeClientKey;
import norvora.citizenworkspace.security.struct.IntakeClientUserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface IntakeClient {
  
  /**
   * Stores a whole details record; it carries both fields the lookups use, intakeClientID and
   * userName.
   */
  public void insert(IntakeClientDtls dtls)throws AppException,
                 InformationalException;
  
  public IntakeClientDtls read(IntakeClientKey key)throws AppException,
                                                  InformationalException;
  
  public IntakeClientDtls read(IntakeClientKey key, boolean readWithCheckedVersionNo)throws AppException,
                                                                             InformationalException;
  
  /**
   * Elsewhere in this code, callers create the NotFoundIndicator themselves and test isNotFound()
   * after the read to learn whether a record matched.
   */
  public IntakeClientDtls read(NotFoundIndicator nonFatal,
    IntakeClientKey key)throws AppException,
                        InformationalException;
  
  public IntakeClientDtls read(NotFoundIndicator nonFatal,
    IntakeClientKey key, boolean readWithCheckedVersionNo)throws AppException,
                                                                InformationalException;
  
  public void modify(IntakeClientKey key,
    IntakeClientDtls dtls)throws AppException, InformationalException;
  
  public void remove(IntakeClientKey key)throws AppException,
                                        InformationalException;
  
  /**
   * Looks up by the userName string instead of the numeric ID; IntakeClientUserNameKey holds only
   * that field.
   */
  public IntakeClientDtls readByUserName(IntakeClientUserNameKey userNameKey)throws AppException,
                                                                           InformationalException;
  
  public IntakeClientDtls readByUserName(IntakeClientUserNameKey userNameKey, boolean readWithCheckedVersionNo)throws AppException,
                                                                                                    InformationalException;
  
  public IntakeClientDtls readByUserName(NotFoundIndicator nonFatal,
    IntakeClientUserNameKey userNameKey)throws AppException,
                                         InformationalException;
  
  public IntakeClientDtls readByUserName(NotFoundIndicator nonFatal,
    IntakeClientUserNameKey userNameKey, boolean readWithCheckedVersionNo)throws AppException,
                                                                                 InformationalException;
  
}
