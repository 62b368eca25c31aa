// Stand-in for the host application framework.
package org.ifmc.qms.security.dao;

public interface IUser {
}
