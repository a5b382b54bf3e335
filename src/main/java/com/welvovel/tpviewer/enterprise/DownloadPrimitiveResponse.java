/*
 * Carries the outcome of one publication download: the publication, the directory it belongs to,
 * and an int response value. The constructor fills all three fields and the getters and setters
 * read and replace them one at a time. Each setter wraps its assignment in a try block whose
 * AssignmentException handler is empty, so a setter never reports a failure to its caller.
 */
package com.welvovel.tpviewer.enterprise;

import com.welvovel.syrivex.AssignmentException;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;

public class DownloadPrimitiveResponse {

  /**
   * Null unless the constructor or setPublication supplied a publication.
   */
  private SyriVexPublication publication;
  private String                  publicationDir;
  /**
   * Stored and returned as given; this class attaches no meaning to particular values.
   */
  private int                     response;

  public DownloadPrimitiveResponse(SyriVexPublication p_publication, String p_publicationDir, int p_response) {
    publication = p_publication;
    publicationDir = p_publicationDir;
    response = p_response;
  }

  /**
   * @return the publication
   */
  public SyriVexPublication getPublication() {
    return publication;
  }

  /**
   * @return the publicationDir
   */
  public String getPublicationDir() {
    return publicationDir;
  }

  /**
   * @return the response
   */
  public int getResponse() {
    return response;
  }

  /**
   * @param p_publication the publication to set
   */
  public void setPublication(SyriVexPublication p_publication) {
    try {
      publication = p_publication;
    }
    catch (AssignmentException e) {}
  }

  /**
   * @param p_publicationDir the publicationDir to set
   */
  public void setPublicationDir(String p_publicationDir) {
    try {
      publicationDir = p_publicationDir;
    }
    catch (AssignmentException e) {}
  }

  /**
   * @param p_response the response to set
   */
  public void setResponse(int p_response) {
    try {
      response = p_response;
    }
    catch (AssignmentException e) {}
  }
};
