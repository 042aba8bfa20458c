/*
 * Immutable value pairing a row count with a column count; equality, hashing and the text form all
 * derive from just these two ints.
 */
package unnamed;

public final class CollectionInfo {
  public final int rowCount;

  public final int columnCount;

  public CollectionInfo(final int rowCount, final int columnCount) {
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CollectionInfo)) {
      return false;
    }
    final CollectionInfo other = (CollectionInfo) o;
    final int otherRowCount = other.rowCount;
    return this.rowCount == otherRowCount && columnCount == other.columnCount;
  }

  @Override
  public final int hashCode() {
    // Multiplying the row part by 31 keeps transposed shapes apart: rows 2 and columns 3 give 2*31
    // + 3 = 65, while rows 3 and columns 2 give 3*31 + 2 = 95.
    final int rowHash = Integer.hashCode(rowCount) * 31;
    final int columnHash = Integer.hashCode(columnCount);
    return rowHash + columnHash;
  }

  @Override
  public final String toString() {
    return StringConcat.concat("CollectionInfo(rowCount=", rowCount, ", columnCount=", columnCount, ")");
  }
}
