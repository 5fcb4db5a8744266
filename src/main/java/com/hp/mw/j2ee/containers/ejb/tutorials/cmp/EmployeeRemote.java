/*
 * Remote client view of one employee, where each call crosses RMI and may throw RemoteException.
 * It mirrors EmployeeLocal, so both views expose the same accessors.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import java.rmi.RemoteException;
import java.util.Date;

public interface EmployeeRemote extends javax.ejb.EJBObject
{

    public void setJob(String job) throws RemoteException;
    public String getJob() throws RemoteException;

    public void setHireDate(Date hireDate) throws RemoteException;
    public Date getHireDate() throws RemoteException;

    public int getEmployeeNumber() throws RemoteException;

    public void setManager(int mgr) throws RemoteException;
    /**
     * This returns -1 when the bean stores no manager, following the bean's sentinel convention.
     */
    public int getManager() throws RemoteException;

    public void setName(String name) throws RemoteException;
    public String getName() throws RemoteException;

    public void setDepartment(int dept) throws RemoteException;

    public void setSalary(float salary) throws RemoteException;
    /**
     * This returns -99.0f for an employee with no stored salary, so callers must test for that
     * value.
     */
    public float getSalary() throws RemoteException;

    public int getDepartment() throws RemoteException;
}
