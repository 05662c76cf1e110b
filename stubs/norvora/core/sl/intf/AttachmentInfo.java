// Stand-in for the norvora core interface AttachmentInfo: the project only hands it on (no operation is called).
package norvora.core.sl.intf;

public interface AttachmentInfo {
}
