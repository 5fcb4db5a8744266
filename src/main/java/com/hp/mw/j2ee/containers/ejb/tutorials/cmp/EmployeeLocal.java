/*
 * In-JVM view of the bean's accessors without RemoteException. There is no setter for the employee
 * number, because that is the key fixed at creation.
 */
package com.hp.mw.j2ee.containers.ejb.tutorials.cmp;

import java.util.Date;

public interface EmployeeLocal extends javax.ejb.EJBLocalObject
{
    public void setJob(String job);
    public String getJob();

    public void setHireDate(Date hireDate);
    public Date getHireDate();

    public int getEmployeeNumber();

    public void setManager(int mgr);
    public int getManager();

    public void setName(String name);
    public String getName();

    public void setDepartment(int dept);

    public void setSalary(float salary);
    public float getSalary();

    public int getDepartment();
}
