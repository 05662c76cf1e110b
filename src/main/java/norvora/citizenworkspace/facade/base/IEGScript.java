package norvora.citizenworkspace.facade.base;

/**
 * Base facade for IEG scripts
 */
public abstract class IEGScript
  implements norvora.citizenworkspace.facade.intf.IEGScript {

}
