// Stand-in for the norvora core struct BatchProcessingID: the ID of a record to process in batch.
package norvora.core.struct;

public final class BatchProcessingID extends norvora.util.type.struct.Struct<BatchProcessingID> {
  public long recordID = 0L;

  private static final long serialVersionUID = 1L;
}
