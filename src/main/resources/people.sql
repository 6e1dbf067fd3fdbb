DROP SCHEMA IF EXISTS PEOPLE CASCADE;
CREATE SCHEMA PEOPLE;

CREATE TABLE PEOPLE.ROLE (
  "id"            varchar(10)  NOT NULL,
  "value"         varchar(50)  NOT NULL,
  "label"         varchar(254) NOT NULL,
  "deactivatedTZ" varchar(5),
  "deactivated"   timestamptz,
  "created"       timestamptz  NOT NULL,
  "lastUpdated"   timestamptz  NOT NULL,
  "deleted"       timestamptz,
  PRIMARY KEY ("id"),
  UNIQUE ("value")
);

CREATE TABLE PEOPLE.PERSON (
  "refnum"      bigint       NOT NULL,
  "id"          varchar(40),
  "nameTitle"   varchar(16),
  "nameLast"    varchar(100) NOT NULL,
  "nameFirst"   varchar(100) NOT NULL,
  "nameMiddle"  varchar(100),
  "nameMaiden"  varchar(100),
  "nameSuffix"  varchar(16),
  "dobTZ"       varchar(5),
  "dob"         timestamptz,
  "dodTZ"       varchar(5),
  "dod"         timestamptz,
  "gender"      varchar(2),
  "race"        varchar(64),
  "ethnicity"   varchar(64),
  "citizenship" varchar(64),
  "religion"    varchar(64),
  "languages"   varchar(64),
  "marital"     varchar(64),
  "picture"     boolean,
  "created"     timestamptz  NOT NULL,
  "lastUpdated" timestamptz  NOT NULL,
  "deleted"     timestamptz,
  PRIMARY KEY ("refnum")
);

CREATE TABLE PEOPLE.CONTACT (
  "person_rn"     bigint       NOT NULL,
  "type"          varchar(5)   NOT NULL,
  "address1"      varchar(100),
  "address2"      varchar(100),
  "city"          varchar(50),
  "zipPostal"     varchar(12),
  "county"        varchar(50),
  "stateProv"     varchar(50),
  "country"       varchar(50),
  "telHome"       varchar(20),
  "telMobile"     varchar(20),
  "telMobileText" boolean,
  "telOffice"     varchar(20),
  "telOfficeExt"  varchar(20),
  "telFax"        varchar(20),
  "emailHome"     varchar(50),
  "emailOffice"   varchar(50),
  "emailLevel"    integer,
  "created"       timestamptz  NOT NULL,
  "lastUpdated"   timestamptz  NOT NULL,
  "deleted"       timestamptz,
  PRIMARY KEY ("person_rn"),
  UNIQUE ("person_rn", "type")
);

CREATE TABLE PEOPLE.USER (
  "person_rn"             bigint       NOT NULL,
  "email"                 varchar(50)  NOT NULL,
  "id"                    varchar(100) NOT NULL,
  "lastLoginTZ"           varchar(5),
  "lastLogin"             timestamptz,
  "lastipaddress"         varchar(50),
  "loginCount"            integer      NOT NULL,
  "roles"                 text[]       NOT NULL,
  "pswd"                  varchar(100) NOT NULL,
  "pswdCreateTZ"          varchar(5)   NOT NULL,
  "pswdCreate"            timestamptz  NOT NULL,
  "pswdResetCode"         varchar(20),
  "pswdResetCreateTZ"     varchar(5),
  "pswdResetCreate"       timestamptz,
  "failCount"             integer,
  "failCycleCount"        integer,
  "failFirstTZ"           varchar(5),
  "failFirst"             timestamptz,
  "lockedTZ"              varchar(5),
  "locked"                timestamptz,
  "pswdHist"              text[],
  "loginType"             varchar(2)   NOT NULL,
  "inviteCancelled"       boolean,
  "invitedUser"           boolean,
  "emailVerificationCode" varchar(20),
  "created"               timestamptz  NOT NULL,
  "lastUpdated"           timestamptz  NOT NULL,
  "deleted"               timestamptz,
  PRIMARY KEY ("person_rn"),
  UNIQUE ("id"),
  UNIQUE ("email")
);

CREATE TABLE PEOPLE.TENANT (
  "refnum"       bigint        NOT NULL,
  "name"         varchar(50),
  "description"  varchar(100),
  "loginMsg"     varchar(1000),
  "connectionId" varchar(15)   NOT NULL,
  "active"       boolean,
  "created"      timestamptz   NOT NULL,
  "lastUpdated"  timestamptz   NOT NULL,
  "deleted"      timestamptz,
  PRIMARY KEY ("refnum"),
  UNIQUE ("connectionId")
);

CREATE TABLE PEOPLE.TENANTUSER (
  "refnum"       bigint      NOT NULL,
  "userRefnum"   bigint      NOT NULL,
  "tenantRefnum" bigint      NOT NULL,
  "active"       boolean,
  "created"      timestamptz NOT NULL,
  "lastUpdated"  timestamptz NOT NULL,
  "deleted"      timestamptz,
  PRIMARY KEY ("refnum")
);

CREATE TABLE PEOPLE.PERSONREL (
  "person1_rn"    bigint       NOT NULL,
  "name1Standard" varchar(100) NOT NULL,
  "person2_rn"    bigint       NOT NULL,
  "name2Standard" varchar(100) NOT NULL,
  "type"          varchar(20)  NOT NULL,
  "created"       timestamptz  NOT NULL,
  "lastUpdated"   timestamptz  NOT NULL,
  "deleted"       timestamptz,
  PRIMARY KEY ("person1_rn", "person2_rn", "type")
);

CREATE TABLE PEOPLE.ACCESSLOG (
  "refnum"         bigint         NOT NULL,
  "requestUUID"    varchar(50)    NOT NULL,
  "user_rn"        bigint,
  "userEmail"      varchar(256),
  "ipAddress"      varchar(40),
  "url"            varchar(256),
  "responseCode"   varchar(10),
  "responseStatus" varchar(2048),
  "parameters"     varchar(262144),
  "created"        timestamptz    NOT NULL,
  "lastUpdated"    timestamptz    NOT NULL,
  "deleted"        timestamptz,
  PRIMARY KEY ("refnum")
);

CREATE VIEW PEOPLE.PERSONVIEW AS
SELECT p."refnum" AS "personRefnum", p."id" AS "personId", p."nameTitle", p."nameLast", p."nameFirst",
       p."nameMiddle", p."dobTZ", p."dob", p."dodTZ", p."dod", p."gender", p."languages", p."picture",
       c."address1", c."address2", c."city", c."stateProv", c."zipPostal", c."county", c."telHome",
       c."telMobile", c."telMobileText", c."emailHome", c."emailLevel"
  FROM PEOPLE.PERSON p
  LEFT JOIN PEOPLE.CONTACT c ON c."person_rn" = p."refnum";

CREATE VIEW PEOPLE.USERRESETPASSWORDVIEW AS
SELECT u."pswdResetCode", p."refnum" AS "personRefnum", p."id" AS "personId", u."email", p."nameTitle",
       p."nameLast", p."nameFirst", p."nameMiddle", c."telMobile"
  FROM PEOPLE.USER u
  JOIN PEOPLE.PERSON p ON p."refnum" = u."person_rn"
  LEFT JOIN PEOPLE.CONTACT c ON c."person_rn" = p."refnum";

CREATE VIEW PEOPLE.ADMINUSERSVIEW AS
SELECT u."person_rn" AS "personRefnum", u."email" AS "personId", u."invitedUser", u."lockedTZ", u."locked",
       u."roles", u."inviteCancelled", u."loginCount", u."lastLoginTZ", u."lastLogin", p."nameTitle",
       p."nameLast", p."nameFirst", p."nameMiddle", c."telMobile", tu."refnum" AS "tenantUserRefnum",
       tu."tenantRefnum", tu."active" AS "tenantUserActive"
  FROM PEOPLE.USER u
  JOIN PEOPLE.PERSON p ON p."refnum" = u."person_rn"
  LEFT JOIN PEOPLE.CONTACT c ON c."person_rn" = p."refnum"
  JOIN PEOPLE.TENANTUSER tu ON tu."userRefnum" = u."person_rn";

CREATE VIEW PEOPLE.ADMINUSERSANDTENANTSVIEW AS
SELECT t."refnum", t."name" AS "tenantName", u."person_rn" AS "personRefnum", u."email" AS "personId",
       p."nameTitle", p."nameLast", p."nameFirst", p."nameMiddle", c."telMobile", u."invitedUser",
       u."lockedTZ", u."locked", u."roles", u."inviteCancelled", u."loginCount", u."lastLoginTZ",
       u."lastLogin", tu."refnum" AS "tenantUserRefnum", tu."active" AS "tenantUserActive", tu."tenantRefnum"
  FROM PEOPLE.TENANT t
  JOIN PEOPLE.TENANTUSER tu ON tu."tenantRefnum" = t."refnum"
  JOIN PEOPLE.USER u ON u."person_rn" = tu."userRefnum"
  JOIN PEOPLE.PERSON p ON p."refnum" = u."person_rn"
  LEFT JOIN PEOPLE.CONTACT c ON c."person_rn" = p."refnum";

CREATE VIEW PEOPLE.TENANTUSERVIEW AS
SELECT t."name", tu."refnum", tu."userRefnum", tu."active" AS "tenantUserActive", t."active" AS "tenantActive"
  FROM PEOPLE.TENANT t
  JOIN PEOPLE.TENANTUSER tu ON tu."tenantRefnum" = t."refnum";

CREATE VIEW PEOPLE.TENANTVIEW AS
SELECT t."refnum", t."name", tu."userRefnum", t."description", t."connectionId"
  FROM PEOPLE.TENANT t
  JOIN PEOPLE.TENANTUSER tu ON tu."tenantRefnum" = t."refnum";

CREATE VIEW PEOPLE.TENANTCONNECTIONVIEW AS
SELECT t."refnum", t."name", t."description", t."loginMsg", t."connectionId", t."active", k."driver", k."db",
       k."user", k."pswd", k."initial", k."max", k."active" AS "connectionActive"
  FROM PEOPLE.TENANT t
  JOIN TILDA.CONNECTION k ON k."id" = t."connectionId";
