-- Stand-in: plain versions of Tilda's own tables and of other parts of the larger program (not PEOPLE's), for local use only.
DROP SCHEMA IF EXISTS TILDA CASCADE;
CREATE SCHEMA TILDA;

CREATE TABLE TILDA.KEY (
  "name" varchar(128) PRIMARY KEY,
  "max"  bigint NOT NULL
);
INSERT INTO TILDA.KEY ("name", "max") VALUES
  ('PEOPLE.PERSON', 0),
  ('PEOPLE.TENANT', 0),
  ('PEOPLE.TENANTUSER', 0),
  ('PEOPLE.ACCESSLOG', 0);

CREATE TABLE TILDA.CONNECTION (
  "id"      varchar(15)  PRIMARY KEY,
  "driver"  varchar(100) NOT NULL,
  "db"      varchar(200) NOT NULL,
  "user"    varchar(30)  NOT NULL,
  "pswd"    varchar(40)  NOT NULL,
  "initial" integer      NOT NULL,
  "max"     integer      NOT NULL,
  "active"  boolean
);

DROP SCHEMA IF EXISTS PATIENTS CASCADE;
CREATE SCHEMA PATIENTS;
CREATE TABLE PATIENTS.PATIENT ("personRefnum" bigint);

DROP SCHEMA IF EXISTS ORGANIZATIONS CASCADE;
CREATE SCHEMA ORGANIZATIONS;
CREATE TABLE ORGANIZATIONS.PROVIDER ("personRefnum" bigint);
