package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.LinkDisplayOrder;
import norvora.citizenworkspace.facade.struct.ModifyDisplayOrderKey;
import norvora.citizenworkspace.facade.struct.ModifyLinkDisplayOrderKey;
import norvora.citizenworkspace.facade.struct.ReadLinkDisplayOrderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides operations to read/modify Application Category configuration.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ApplicationCategory {

  /**
   * Modifies the display order of an Application Category. The numbering of all
   * other Application Categories after this category is also shifted where
   * necessary.
   */
  public void modifyDisplayOrder(ModifyDisplayOrderKey key)
      throws AppException, InformationalException;

  /**
   * Modifies the display option within the Intake link for an Application
   * Category. The numbering of all other link characteristics are shifted where
   * necessary.
   */
  public void modifyIntakeDisplayOrder(ModifyLinkDisplayOrderKey key)
      throws AppException, InformationalException;

  /**
   * Modifies the display option within the Screening link for an Application
   * Category. The numbering of all other link characteristics are shifted where
   * necessary.
   */
  public void modifyScreeningDisplayOrder(ModifyLinkDisplayOrderKey key)
      throws AppException, InformationalException;

  /**
   * Reads the current Display Order of a particular Intake Link.
   *
   */
  public LinkDisplayOrder readIntakeLinkDisplayOrder(ReadLinkDisplayOrderKey key)
      throws AppException, InformationalException;

  /**
   * Reads the current Display Order of a particular Screening Link.
   *
   */
  public LinkDisplayOrder readScreeningLinkDisplayOrder(
    ReadLinkDisplayOrderKey key) throws AppException, InformationalException;

}
